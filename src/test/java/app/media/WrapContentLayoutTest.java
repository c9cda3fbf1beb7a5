/*
 * Checks that a wrap-content width modifier lets a child keep a width smaller than the exact 200
 * px the root is given. The child is drawn from the left edge instead of being stretched across
 * the screen. Pixels are sampled on one row of the drawn bitmap.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
public class WrapContentLayoutTest {

    /** PaddingModifiers' wrap-content width frees the screen's exact width, so a sized child keeps its width at the start. */
    @Test
    public void wrappedChildKeepsItsWidthAtTheStart() {
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // wrapWidth is applied first and then wrapped by paddingHorizontal with 80. The red
            // modifier is chained after both, so the drawn area shows the size those modifiers
            // produce.
            Modifier4 modifier = PaddingModifiers.paddingHorizontal(PaddingModifiers.wrapWidth(NoOpModifier.INSTANCE), 80f);
            Spacers.beginNode(c, HostedLayoutTest.LEAF, ((Modifier) modifier).then(new HostedLayoutTest.Red()));
            c.end(true);
            return Unit.INSTANCE;
        });
        // The exact 200 by 100 specs give the root a fixed size. The assertions then show that the
        // child did not take all 200 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Red at x 2 and 78 but transparent at 82: the child starts at 0 and its right edge falls
        // between 78 and 82, consistent with the 80 passed above.
        assertEquals(Color.RED, bitmap.getPixel(2, 50));
        assertEquals(Color.RED, bitmap.getPixel(78, 50));
        assertEquals(0, bitmap.getPixel(82, 50));
    }
}
