package pl.ixviren.crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks that Android, loading the app from its manifest, resolves every id in R.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	/** Resources of the app as Robolectric loads it. */
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/** The manifest names the app's package, icon and banner. */
	@Test
	public void manifestGivesPackageIconAndBanner()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("pl.ixviren.crush", app.getPackageName());
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}

	/** Every id in R.drawable names a drawable of the field's name. */
	@Test
	public void everyDrawableResolves() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			assertNotNull(field.getName(), resources.getDrawable(resolve(field, "drawable"), null));
		}
	}

	/** Every id in R.raw names a raw resource of the field's name that reads. */
	@Test
	public void everyRawResourceReads() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			try (InputStream in = resources.openRawResource(resolve(field, "raw")))
			{
				assertNotEquals(field.getName(), -1, in.read());
			}
		}
	}

	/** Asserts that the field's id has the field's name and the given type; gives the id. */
	private int resolve(Field field, String type) throws IllegalAccessException
	{
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		assertEquals(type, resources.getResourceTypeName(id));
		return id;
	}
}
