package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelTest {
    @Test
    public void settingsAreStoredAndFollowed() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsViewModel screen = new SettingsViewModel(app);
        StateFlow autoOpen = screen.getBoolean("auto_open_player", true);
        assertEquals(true, autoOpen.getValue());

        screen.setBoolean("auto_open_player", false);
        screen.setString("download_path", "/sdcard/Music");

        assertEquals(false, autoOpen.getValue());
        SettingsViewModel reopened = new SettingsViewModel(app);
        assertEquals(false, reopened.getBoolean("auto_open_player", true).getValue());
        assertEquals("/sdcard/Music", reopened.getString("download_path", "/storage").getValue());

        // A second instance (the search screen's) follows what the settings screen writes later.
        StateFlow followed = reopened.getBoolean("auto_open_player", true);
        screen.setBoolean("auto_open_player", true);
        assertEquals(true, followed.getValue());
    }
}
