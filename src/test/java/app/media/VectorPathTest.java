/*
 * Checks that path commands recorded by PathBuilder, once converted by PathNode.addTo, give an
 * android Path whose bounds match the icon's expected extent.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VectorPathTest {

    /** The volume icon of the audio effects screen, built as AudioEffectsContent builds it, becomes an android Path over its 24 by 24 viewport. */
    @Test
    public void iconCommandsBecomeAnAndroidPath() {
        PathBuilder builder = new PathBuilder((byte) 4);
        builder.moveTo(3.0f, 9.0f);
        builder.addCircle(6.0f);
        builder.addVertical(4.0f);
        builder.addQuad(5.0f, 5.0f);
        builder.lineTo(12.0f, 4.0f);
        builder.lineTo(7.0f, 9.0f);
        builder.lineTo(3.0f, 9.0f);
        builder.addClose();
        // The second subpath starts here, and its y of 3.23 equals the asserted top bound, so no
        // later point or control point rises above it.
        builder.moveTo(14.0f, 3.23f);
        builder.addCircle(2.06f);
        builder.addSmoothCubic(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        builder.addRect(-2.11f, 5.85f, -5.0f, 6.71f);
        builder.addCircle(2.06f);
        builder.addSmoothCubic(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        builder.addRect(-2.99f, -7.86f, -7.0f, -8.77f);
        builder.addClose();

        Path path = PathNode.addTo(builder.items, new Path());
        RectF bounds = new RectF();
        // computeBounds measures the path's control points as well, so curve control points count
        // toward the asserted extents.
        path.computeBounds(bounds, false);

        // The left edge of 3 comes from the first subpath's start at (3, 9). The 0.01 tolerance
        // absorbs float rounding in the accumulated relative moves.
        assertEquals(3.0f, bounds.left, 0.01f);
        assertEquals(3.23f, bounds.top, 0.01f);
        assertEquals(21.0f, bounds.right, 0.01f);
        assertEquals(20.77f, bounds.bottom, 0.01f);
    }
}
