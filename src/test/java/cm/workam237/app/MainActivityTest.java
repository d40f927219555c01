/*
 * Robolectric test that launches MainActivity, checks its title and theme, then checks that every
 * generated resource id maps back to its field name.
 */
package cm.workam237.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndResolvesEveryId() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("workam237", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Each nested class of R is one resource type; getInt(null) reads a static field's id value.
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
