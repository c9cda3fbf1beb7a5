package app.media;

import static org.junit.Assert.assertTrue;

import com.vipolertu.mmf.R;

import java.util.List;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.MainActivity;
import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        // App's start is global: the service's session, Koin and the crash handler go, so the other tests start their own.
        service.destroy();
        GlobalContext.INSTANCE.stopKoin();
        KoinPlatform.koin = null;
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Test
    public void appStartsAndMainActivityShowsTheHomeScreen() {
        // The manifest's application is App, whose onCreate has started Koin with the app's modules.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(GlobalContext.INSTANCE.getOrNull() != null);
        service = Start.bindPlaybackService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The root shows the route table's home screen: its title and the frequently played songs' row.
        List<String> texts = Start.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.finder_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.finder_frequent_playlist_name)));
    }
}
