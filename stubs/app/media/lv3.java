// Replaces the Compose foundation Box functions under the name lv3: lbg89 is Box's measure policy, lq95 is Box(modifier) without content, lo25 placeInBox (a Box child placed by its own alignment, else the box's).
package app.media;

public final class lv3 {
    /** The measure policy of an empty Box: it takes the smallest size its constraints allow. */
    private static final WrappedMeasurePolicy EMPTY_BOX = new WrappedMeasurePolicy(AttributeKeys.topStart, false);

    private lv3() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u31 lbg89(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node with no children that only draws its modifier. */
    public static void lq95(rc1 modifier, ComposeScope composer, int changed) {
        Spacers.beginNode(composer, EMPTY_BOX, modifier);
        composer.end(true);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). */
    public static void lo25(l62 scope, m62 placeable, p31 measurable, MeasureScope layoutDirection, int boxWidth, int boxHeight, lzp84 alignment) {
        Object data = measurable.getParentData();
        lzp84 childAlignment = data instanceof FlagNode ? ((FlagNode) data).key : alignment;
        long position = childAlignment.align(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL),
                ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), layoutDirection);
        l62.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
