/*
 * Shows the app's only screen, switching from the launch theme to the app theme first.
 */
package family.soul.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Leaves the launch theme, Theme.App.SplashScreen, for the app's theme.
    setTheme(R.style.AppTheme);
    // setTheme has to run before super.onCreate so that the window is created with AppTheme.
    super.onCreate(savedInstanceState);
  }
}
