package me.telratro.spicamusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import app.media.InsetsManager;
import app.media.OverlayView;
import app.media.Start;

import com.vipolertu.mmf.R;

import java.util.List;

import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        Start.stopApp(service);
    }

    @Test
    public void appStartsAndMainActivityShowsTheHomeScreenEdgeToEdge() throws Exception {
        // The manifest's application is App, whose onCreate has started Koin with the app's modules.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(GlobalContext.INSTANCE.getOrNull() != null);
        service = Start.bindPlaybackService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.idle(0);

        // The window is drawn edge to edge into the cutout, with dark bar icons on the light theme.
        Window window = activity.getWindow();
        assertFalse(window.isNavigationBarContrastEnforced());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(light, window.getInsetsController().getSystemBarsAppearance() & light);
        // The decor view carries one hidden placeholder tagged with the insets controller.
        ViewGroup decor = (ViewGroup) window.getDecorView();
        int placeholders = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child.getTag() instanceof InsetsManager) {
                placeholders++;
                assertEquals(View.GONE, child.getVisibility());
            }
        }
        assertEquals(1, placeholders);
        // AutoSize scales the density so the screen is 375 dp wide.
        float widthDp = activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density;
        assertEquals(375.0f, widthDp, 0.5f);

        // The content is the composed root, which shows the route table's home screen: its title and the frequently
        // played songs' row.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof OverlayView);
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.finder_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.finder_frequent_playlist_name)));
    }
}
