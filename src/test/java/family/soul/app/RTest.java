/*
 * Uses reflection to check that every id in R's nested classes maps back to a resource with the
 * same type and name, then checks three resource values.
 */
package family.soul.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Fields are static, so getInt takes null; the name comes back as "package:type/entry".
        String name = res.getResourceName(field.getInt(null));
        int slash = name.indexOf('/');
        assertEquals("family.soul.app:" + type.getSimpleName() + "/" + field.getName(),
            name.substring(0, slash) + name.substring(slash).replace('.', '_'));
      }
    }
    assertEquals("Soul", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }
}
