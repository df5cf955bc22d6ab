package pl.ixviren.crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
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
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertEquals("drawable", resources.getResourceTypeName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}
}
