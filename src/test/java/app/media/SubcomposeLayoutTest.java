/*
 * Checks that a layout policy can compose a content slot while it measures, then measure that
 * slot's node and place it at an offset it chooses. The policy subcomposes one red leaf and
 * measures it. It reports a 200 by 100 size and places the leaf at (60, 20). The hosting view is
 * then measured, laid out and drawn into a bitmap, and pixels are sampled around the placed box.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubcomposeLayoutTest {

    /** AppHelpers' SubcomposeLayout composes a slot while measuring and places what it gave where the policy says. */
    @Test
    public void slotComposedAtMeasureIsPlacedByThePolicy() {
        o8 policy = (o8) (scope, constraints) -> {
            tu3.Scope measureScope = (tu3.Scope) scope;
            // The slot lambda emits a single leaf node, so the returned list holds one measurable,
            // read at index 0 below.
            List slot = measureScope.subcompose("red", (TwoArgFunction) (composer, changed) -> {
                ComposeScope c = (ComposeScope) composer;
                Spacers.beginNode(c, HostedLayoutTest.LEAF, new HostedLayoutTest.Red());
                c.end(true);
                return Unit.INSTANCE;
            });
            Placeable placeable = ((Measurable) slot.get(0)).measure(ConstraintValues.pack(0, 200, 0, 100));
            // Reports the full 200 by 100 size with no alignment lines, matching the exact specs
            // the view is measured with below.
            return measureScope.measurer.layout(200, 100, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeAt(placeable, 60, 20, 0.0f);
                return Unit.INSTANCE;
            });
        };
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            AppHelpers.renderDefaultStatefulLayout(oc1.lw71, policy, (lrf53) composer, 0, 0);
            return Unit.INSTANCE;
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Red two pixels past the (60, 20) offset and at (108, 48), but transparent at (58, 22)
        // and (112, 52): the leaf starts at the placed offset and ends between those far samples.
        assertEquals(Color.RED, bitmap.getPixel(62, 22));
        assertEquals(Color.RED, bitmap.getPixel(108, 48));
        assertEquals(0, bitmap.getPixel(58, 22));
        assertEquals(0, bitmap.getPixel(112, 52));
    }
}
