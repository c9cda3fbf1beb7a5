// Replaces the Compose foundation padding modifier functions (Modifier.padding and its default-argument bridges), merged under the names PaddingKit, Layouts and Sizes2. Also Modifier.aspectRatio (AspectRatioElement).
package app.media;

/**
 * Padding modifiers: each adds a PaddingElement (values in dp) after the given modifier. In the
 * forms that end with a mask, a set bit means the argument was left out and is 0: bits 1, 2, 4
 * and 8 stand for start, top, end and bottom, or bits 1 and 2 for horizontal and vertical.
 */
public class PaddingKit {
    protected PaddingKit() {
    }

    static Modifier then(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** tween(durationMillis, delayMillis, easing) as PlayerUtils reaches it (see Layouts.tween). */
    public static ScopedKey tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Sizes2.createSpec(durationMillis, delayMillis, easing, defaults);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier paddingLtrb(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier paddingAll(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier offset(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier offsetBy(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, start, top, end, bottom);
    }

    public static Modifier paddingFour(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingAt(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingRange(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingOf(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingFlagged(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return then(modifier, h, v, h, v);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return then(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return then(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingHv(Object modifier, float horizontal, float vertical) {
        return then(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingPair(Object modifier, float horizontal, float vertical) {
        return then(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float all) {
        return then(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return then(modifier, all, all, all, all);
    }

    public static Modifier offset(Object modifier, float all) {
        return then(modifier, all, all, all, all);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return LayoutModifiers.sizeOf(modifier, width, height);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name ProgressIndicatorContent calls it by. */
    public static Modifier sized(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the name IconDrawer and SettingsAppearanceLambda call it by. */
    public static Modifier sized(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier applySize(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    public static Modifier height(Object modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return LayoutModifiers.heightIn(modifier, min, max, mask);
    }

    /** A Box measure policy for the alignment. */
    public static WrappedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** aspectRatio(ratio): the largest size of that width-to-height ratio the constraints allow. */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        // Compose's aspectRatio also takes matchHeightConstraintsFirst, false by default, which
        // lets the height constraints be tried before the width ones; this stub has no such
        // argument, so its callers can never ask for that order.
        return ((Modifier) modifier).then(new AspectRatioElement(ratio));
    }
}
