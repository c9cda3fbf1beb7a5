/*
 * Checks that the app's R class is available under a plain Application and that its app name
 * string resolves to the expected text.
 */
package me.telratro.spicamusic;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import com.vipolertu.mmf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appStringsResolveThroughR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Spica 音乐", app.getString(R.string.app_name));
    }
}
