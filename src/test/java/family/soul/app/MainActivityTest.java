/*
 * Runs a Robolectric test that follows the package's launch intent to MainActivity and drives it
 * to the resumed state. It checks that the manifest still declares the splash theme while the
 * running activity uses AppTheme, and that the resolved primary color matches the colorPrimary
 * resource.
 */
package family.soul.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityWithTheAppTheme() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage("family.soul.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // The manifest entry keeps the splash theme, so the switch to AppTheme happens only in code.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);
    assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue color = new TypedValue();
    // Passing true follows references, so data ends up holding the final color value.
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true));
    assertEquals(activity.getColor(R.color.colorPrimary), color.data);
  }
}
