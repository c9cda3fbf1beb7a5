/*
 * Shows a floating lyrics ball as a system overlay window, hosting Compose content on a lifecycle,
 * saved-state and view-model owner that the service drives itself. onCreate places the window at
 * the saved position or a default near the bottom-right corner, and onDestroy saves the position,
 * turns the lyrics setting off and removes the window. ServiceState.isRunning is set true at the
 * end of onCreate and false at the start of onDestroy.
 */
package me.telratro.spicamusic.floating;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.vipolertu.mmf.R;

import app.media.Action;
import app.media.BuildContext;
import app.media.ButtonContent;
import app.media.Checks;
import app.media.ComponentContainer;
import app.media.ComponentHolder;
import app.media.TrackingComposableLambda;
import app.media.ErrorExtractor;
import app.media.FailureResult;
import app.media.FloatingLyricsSettings;
import app.media.LifecycleState;
import app.media.ObservableValue;
import app.media.OverlayContent;
import app.media.OverlayView;
import app.media.PersistentLogPool;
import app.media.ReadSettingAction;
import app.media.ServiceLifecycleOwner;
import app.media.ServiceState;
import app.media.StateCell;
import app.media.TypeRegistry;
import app.media.UnitValue;

public final class FloatingLyricsService extends Service {

    public static final int INITIAL_FLAGS = 0;
    /** The Compose compiler's stability flag of this class ($stable), as MusicCoroutineBlock reads it. */
    public static final int stability = 0;

    // Self-owned lifecycle and state
    public final ServiceLifecycleOwner lifecycleOwner = new ServiceLifecycleOwner();
    public final ObservableValue visibilityState = Checks.mutableStateFlow(false);

    public WindowManager windowManager;
    /**
     * Non-null only once addView has succeeded; onDestroy uses it to decide whether to save and
     * remove.
     */
    public OverlayView overlayView;
    public WindowManager.LayoutParams layoutParams;

    // Current ball screen position (top-left corner in pixels)
    public int posX;
    public int posY;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Start the service-backed lifecycle
        lifecycleOwner.savedStateController.performRestore(null);
        // The saved state is restored before the move to RESUMED, and both happen before the
        // overlay's content is set.
        lifecycleOwner.lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);

        // Without overlay permission no window is added, but isRunning is still set true below.
        if (Settings.canDrawOverlays(this) && overlayView == null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();

            // Ball size in dp; 44 when the settings can't be read
            Object ballSize;
            try {
                // Any failure while resolving the settings or reading the ball size becomes a
                // FailureResult, which selects the default size.
                ballSize = ((Number) ((FloatingLyricsSettings) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                        .resolve(TypeRegistry.INSTANCE.keyFor(FloatingLyricsSettings.class), null)).ballSize.kind
                        .getValue()).intValue();
            } catch (Throwable e) {
                ballSize = new FailureResult(e);
            }
            Integer defaultBallSize = 44;

            // Restore saved position; fall back to defaults if not yet saved
            int ballSizePx = (int) ((((Number) (ballSize instanceof FailureResult ? defaultBallSize : ballSize)).intValue() + 24)
                    * getResources().getDisplayMetrics().density);
            // evaluateInt yields -1 when the value can't be read, and any negative value falls
            // back to the default below.
            int savedX = evaluateInt(new ReadSettingAction((byte) 27));
            int savedY = evaluateInt(new ReadSettingAction((byte) 28));
            // Default x puts the ball against the right edge: 1080 px wide with a 187 px ball
            // gives x = 893; Math.max keeps it at 0 or more.
            posX = savedX >= 0 ? savedX : Math.max(0, dm.widthPixels - ballSizePx);
            // Default y sits 260 dp above the bottom: at 2400 px high and density 2.75, y = 2400 -
            // 715 = 1685.
            posY = savedY >= 0 ? savedY : Math.max(0, dm.heightPixels - (int) (260 * getResources().getDisplayMetrics().density));

            FloatingLyricsSettings settings =
                    (FloatingLyricsSettings) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                            .resolve(TypeRegistry.INSTANCE.keyFor(FloatingLyricsSettings.class), null);

            OverlayView overlay = new OverlayView(this);
            // These view-tree tags let the Compose content in the overlay find its lifecycle,
            // saved-state and view-model owners.
            overlay.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
            overlay.setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwner);
            overlay.setTag(R.id.view_tree_view_model_store_owner, lifecycleOwner);
            overlay.setContent(new TrackingComposableLambda(398616133, true, new OverlayContent(this, settings, (byte) 0)));

            // Not focusable, so key input stays with what is beneath; no layout limits, so the
            // ball may sit partly off screen.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT
            );
            // With TOP | START gravity, x and y are pixel offsets of the window's top-left corner.
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = posX;
            lp.y = posY;

            Object addResult;
            try {
                // The fields are set only after addView returns, so a failed add leaves
                // overlayView null and onDestroy skips saving and removal.
                windowManager.addView(overlay, lp);
                overlayView = overlay;
                layoutParams = lp;
                addResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                addResult = new FailureResult(e);
            }
            Throwable addError = ErrorExtractor.extractError(addResult);
            // On a failed add the failure is logged and recorded and the service stops itself,
            // which leads to onDestroy.
            if (addError != null) {
                PersistentLogPool.DEFAULT_KEY.log("FloatingLyrics");
                BuildContext.recordFailure();
                stopSelf();
            }
        }
        // Signal that the service is now running
        ServiceState.isRunning.setValue(null, true);
    }

    @Override
    public final void onDestroy() {
        // Signal that the service has stopped
        StateCell isRunning = ServiceState.isRunning;
        Boolean booleanFalse = false;
        isRunning.setValue(null, booleanFalse);

        // Persist last known position, only when the overlay was actually shown
        if (overlayView != null) {
            // Writes the position to the settings' state holders and to SharedPreferences, whose
            // apply() writes asynchronously; any failure is dropped so teardown continues.
            try {
                FloatingLyricsSettings settings =
                        (FloatingLyricsSettings) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                                .resolve(TypeRegistry.INSTANCE.keyFor(FloatingLyricsSettings.class), null);
                int x = posX;
                int y = posY;
                settings.ballXState.setValue(null, x);
                settings.ballYState.setValue(null, y);
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putInt("ball_x", x);
                editor.putInt("ball_y", y);
                editor.apply();
            } catch (Throwable ignored) {
            }
        }

        // Turn the floating lyrics setting off
        try {
            // Turns the lyrics setting off on every destroy, including after a failed add.
            FloatingLyricsSettings settings =
                    (FloatingLyricsSettings) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                            .resolve(TypeRegistry.INSTANCE.keyFor(FloatingLyricsSettings.class), null);
            settings.setLyricsEnabled(false);
        } catch (Throwable ignored) {
        }

        if (overlayView != null) {
            try {
                // Removal errors are ignored, and the fields are cleared afterwards regardless.
                windowManager.removeView(overlayView);
            } catch (Throwable ignored) {
            }
        }
        overlayView = null;
        layoutParams = null;

        // Stop our service-backed lifecycle
        lifecycleOwner.lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        // Clear the view model store
        lifecycleOwner.viewModelStore.clear();

        super.onDestroy();
    }

    /** Reads an int from the floating lyrics settings, or -1 when it can't be read. */
    public static int evaluateInt(Action bodyBlock) {
        // The Action receives the resolved FloatingLyricsSettings and must return a Number; any
        // throw, including a failed cast, makes the result -1.
        Object f;
        try {
            f = ((Number) bodyBlock.invoke(((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                    .resolve(TypeRegistry.INSTANCE.keyFor(FloatingLyricsSettings.class), null))).intValue();
        } catch (Throwable e) {
            f = new FailureResult(e);
        }
        Integer objectF = -1;
        return ((Number) (f instanceof FailureResult ? objectF : f)).intValue();
    }
}
