/*
 * Composes a popup overlay inside a bare view with empty popup content, lays the view out at 200
 * by 100 pixels, sends a down and an up touch at (4, 4), and checks that the dismiss callback ran
 * exactly once.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupOverlayTest {

    /** A tap on the popup's scrim dismisses it when the popup's properties ask for that. */
    @Test
    public void tapOnTheScrimDismisses() {
        // A one-element array lets the lambda below raise the count, since captured locals must be
        // effectively final.
        int[] dismissed = {0};
        y7 onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        lix85 content = new lix85(1, false, (TwoArgFunction) (composer, changed) -> Unit.INSTANCE);
        lqs17 contentState = new lqs17(0.0f, null, null, 0);
        lqs17 scrimState = new lqs17(0.0f, null, null, 0);
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            AppHelpers.renderPopupOverlay(contentState, scrimState, new lte84(true), null, onDismiss, content,
                    (lrf53) composer, 0);
            return Unit.INSTANCE;
        });
        // Exact measure specs and the layout call give the view a real 200 by 100 area for the
        // touch point to land in.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4f, 4f, 0));
        // Same down time and position, 20 ms later: a plain tap rather than a drag or long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 4f, 4f, 0));
        assertEquals(1, dismissed[0]);
    }
}
