/*
 * A single Robolectric test of horizontal dragging. It composes a leaf node with a draggable
 * modifier in an OverlayView, feeds the view raw MotionEvents, and sums every delta that the drag
 * state's callback receives.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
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
public class DraggableTest {

    /** A horizontal drag through the view's touch events reaches the draggable state's onDelta once past the touch slop. */
    @Test
    public void dragPastTheSlopHandsTheMovesToTheState() {
        float[] dragged = new float[1];
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // The callback adds each delta it receives into dragged[0], so after the gesture it
            // holds the total drag.
            DragState state = LayoutUtils.rememberState((Action) delta -> {
                dragged[0] += (Float) delta;
                return Unit.INSTANCE;
            }, c);
            Modifier2 drag = LayoutUtils.applyModifier(NoOpModifier.INSTANCE, state, Orientation.Horizontal, true, null, false, null,
                    LayoutUtils.END_EDGE, false, 32);
            Spacers.beginNode(c, HostedLayoutTest.LEAF, drag);
            c.end(true);
            return Unit.INSTANCE;
        });
        // The view is 200×100, and the down event at (20, 50) falls inside it.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        long t = SystemClock.uptimeMillis();
        // x goes from 20 to 120 to 150, a total of 130 px across. The y changes play no part in a
        // horizontal drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 50f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120f, 60f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150f, 40f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 150f, 40f, 0));

        // The slop is 8 dp in pixels. The part of the drag used to cross it is never handed to the
        // state, so the callback gets 130 minus the slop, which is 122 at a density of 1.
        float slop = 8f * Resources.getSystem().getDisplayMetrics().density;
        assertEquals(130f - slop, dragged[0], 0.01f);
    }
}
