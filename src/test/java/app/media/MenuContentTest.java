/*
 * Renders a kind-1 MenuContent inside an OverlayView and checks its measured height, the colour it
 * draws and its tap handling. The view is measured and laid out at 300 by 100 before its root's
 * first child is read, since sizes exist only after layout. Native graphics mode makes draw write
 * real pixels into the bitmap, and a down/up pair at one point makes a tap.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuContentTest {

    /** The home screen's search button (MenuContent kind 1): a pill in the theme's primary colour that runs its action when tapped. */
    @Test
    public void searchButtonDrawsInPrimaryAndRunsItsActionOnTap() {
        // A one-element array so the lambda, which may only capture effectively final locals, can
        // still count clicks.
        int[] clicks = new int[1];
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> new MenuContent(() -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, (byte) 1).apply(null, composer, 0));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 100);

        LayoutNodeRef button = view.root.children.get(0);
        int height = (int) button.size();
        // Padding 6 above and below a 24 dp icon.
        assertEquals(true, height >= 36);
        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Samples at x = 8, just inside the button's left side, at half its measured height.
        assertEquals(0xFF6750A4, bitmap.getPixel(8, height / 2));

        long t = SystemClock.uptimeMillis();
        // The same point as the sampled pixel, so the touch lands on the button.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 8f, height / 2f, 0));
        // The up follows 50 ms later at the same spot, which makes the pair one tap that runs the
        // action once.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 8f, height / 2f, 0));
        assertEquals(1, clicks[0]);
    }
}
