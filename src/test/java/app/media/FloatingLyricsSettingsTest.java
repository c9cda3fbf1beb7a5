package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.floating.FloatingLyricsService;
import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingLyricsSettingsTest {
    private ServiceController<PlaybackService> playback;

    @After
    public void stop() {
        Start.stopApp(playback);
    }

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

    /**
     * With auto-start on and the overlay permission, App's start task starts the floating lyrics service, whose
     * overlay window (a ball whose tap opens its panel) shows until its close prompt ends the service and turns the lyrics off.
     */
    @Test
    @Config(application = App.class)
    public void autoStartShowsTheOverlayUntilTheServiceEnds() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        playback = Start.bindPlaybackService();
        ShadowSettings.setCanDrawOverlays(true);
        FloatingLyricsSettings settings = (FloatingLyricsSettings) KoinJavaComponent.get(FloatingLyricsSettings.class);
        new PreferenceToggleHandler(settings, new LazyValue4(false), (byte) 0).invoke(true);
        // App.onCreate's launch, as the next start of the app runs it with auto-start on.
        AppUtils.launch(app.appScope, null, null, new LyricTask((byte) 3, app, null), 3);
        Intent[] started = {null};
        Start.until(100, () -> {
            for (Intent intent : Shadows.shadowOf(app).getAllStartedServices()) {
                started[0] = FloatingLyricsService.class.getName().equals(intent.getComponent().getClassName()) ? intent : started[0];
            }
            return started[0] != null;
        });
        assertNotNull(started[0]);
        assertEquals(true, settings.lyricsEnabled.getValue());

        ServiceController<FloatingLyricsService> service = Robolectric.buildService(FloatingLyricsService.class, started[0]).create();
        Start.until(300, () -> service.get().overlayView.getWindowToken() != null);
        assertNotNull(service.get().overlayView.getWindowToken());
        Start.tap(service.get().overlayView, service.get().overlayView.root);
        Start.until(500, () -> Start.texts(service.get().overlayView).contains("未在播放"));
        // A tap on the ball opens its panel: with nothing playing it says so.
        assertTrue(Start.texts(service.get().overlayView).toString(), Start.texts(service.get().overlayView).contains("未在播放"));
        // A long press on the ball asks 关闭悬浮歌词？; 关闭 turns the lyrics off and stops the service.
        Start.press(service.get().overlayView, firstControl(service.get().overlayView.root), 600);
        Start.until(500, () -> Start.texts(service.get().overlayView).contains("关闭悬浮歌词？"));
        assertTrue(Start.texts(service.get().overlayView).toString(), Start.texts(service.get().overlayView).contains("关闭悬浮歌词？"));
        Start.tap(service.get().overlayView, Start.findControl(service.get().overlayView.root, "关闭", null));
        Start.until(300, () -> Shadows.shadowOf(service.get()).isStoppedBySelf());
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertNull(service.get().overlayView);
        assertEquals(false, settings.lyricsEnabled.getValue());
    }

    /** A drag of the ball moves the overlay window, and the next start of the overlay, or of the app, puts it where it was left. */
    @Test
    @Config(application = App.class)
    public void theBallComesBackWhereItWasDragged() throws Exception {
        playback = Start.bindPlaybackService();
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<FloatingLyricsService> service = Robolectric.buildService(FloatingLyricsService.class).create();
        Start.until(300, () -> service.get().overlayView.getWindowToken() != null);
        FloatingLyricsService first = service.get();
        int x = first.posX;
        int y = first.posY;
        long t = SystemClock.uptimeMillis();
        first.overlayView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0));
        first.overlayView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, -20f, -40f, 0));
        first.overlayView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, -60f, -110f, 0));
        first.overlayView.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, -60f, -110f, 0));
        Start.until(100, () -> first.posX < x && first.posY < y);
        assertTrue(first.posX < x && first.posY < y);
        assertEquals(first.posX, first.layoutParams.x);
        int movedX = first.posX;
        int movedY = first.posY;
        service.destroy();
        FloatingLyricsService again = Robolectric.buildService(FloatingLyricsService.class).create().get();
        Start.until(300, () -> java.util.Objects.equals(movedX, again.layoutParams.x));
        assertEquals(movedX, again.layoutParams.x);
        assertEquals(movedY, again.layoutParams.y);
        // The app's next start reads it back too: the settings keep it in their preferences.
        FloatingLyricsSettings stored = new FloatingLyricsSettings(RuntimeEnvironment.getApplication());
        assertEquals(java.util.List.of(movedX, movedY), java.util.List.of(stored.ballX.getValue(), stored.ballY.getValue()));
        // A start without the overlay permission shows no ball and keeps where it was left.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(FloatingLyricsService.class).create().destroy();
        FloatingLyricsSettings kept = new FloatingLyricsSettings(RuntimeEnvironment.getApplication());
        assertEquals(java.util.List.of(movedX, movedY), java.util.List.of(kept.ballX.getValue(), kept.ballY.getValue()));
    }

    /**
     * The service's overlay window hosts the ball's composition in its own view: laid out at the ball's size, it draws
     * the ball on its Canvas, a round of the ball's translucent backdrop (OverlayComposables.backgroundColor).
     */
    @Test
    @Config(application = App.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOverlayWindowDrawsTheBall() throws Exception {
        playback = Start.bindPlaybackService();
        ShadowSettings.setCanDrawOverlays(true);
        FloatingLyricsService service = Robolectric.buildService(FloatingLyricsService.class).create().get();
        Start.until(300, () -> service.overlayView.getWindowToken() != null && service.overlayView.getWidth() > 0);
        OverlayView view = service.overlayView;
        int size = (int) ((Integer) ((FloatingLyricsSettings) KoinJavaComponent.get(FloatingLyricsSettings.class)).ballSize.getValue()
                * view.getResources().getDisplayMetrics().density);
        assertEquals(java.util.List.of(size, size), java.util.List.of(view.getWidth(), view.getHeight()));
        Bitmap shot = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        assertEquals(0xCC, Color.alpha(shot.getPixel(size / 2, size * 3 / 4)));
        assertEquals(0, shot.getPixel(0, 0));
    }

    /** The first control in the tree (the ball, before the panel it opens). */
    static LayoutNodeRef firstControl(LayoutNodeRef node) {
        LayoutNodeRef found = node.pointerInputNodes().isEmpty() ? null : node;
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = firstControl(node.children.get(i));
        }
        return found;
    }
}
