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
public class FloatingLyricsSettingsTest {
    @Test
    public void lyricsSwitchIsStoredAndBallSizeIsClamped() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("floating_lyrics", 0).edit().putInt("ball_size_dp", 100).commit();
        FloatingLyricsSettings settings = new FloatingLyricsSettings(app);
        assertEquals(72, settings.ballSize.getValue());
        assertEquals(false, settings.lyricsEnabled.getValue());

        settings.setLyricsEnabled(true);

        assertEquals(true, settings.lyricsEnabled.getValue());
        assertEquals(true, new FloatingLyricsSettings(app).lyricsEnabled.getValue());
    }
}
