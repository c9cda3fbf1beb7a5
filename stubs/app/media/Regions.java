// Replaces Compose UI's window insets rulers helpers under the name Regions: the kinds of insets that get rulers, and
// how one insets value is provided to a rectangle of rulers in a layout of the given size.
package app.media;

import android.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

public final class Regions {
    /** The insets kinds with rulers; the host view registers each with its values. */
    public static final List<Region> REGIONS = new ArrayList<>();
    public static final RegionConfig DEFAULT = new RegionConfig(REGIONS);

    private Regions() {
    }

    /** The left and top rulers stand at the insets, the right and bottom ones at the insets from the far edges. */
    public static void constrain(ConstraintScope scope, RectKeys rulers, Insets insets, int width, int height) {
        scope.put(rulers.left(), insets.left);
        scope.put(rulers.top(), insets.top);
        scope.put(rulers.right(), width - insets.right);
        scope.put(rulers.bottom(), height - insets.bottom);
    }
}
