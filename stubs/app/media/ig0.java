// Replaces a Compose UI type the code merges under the name ig0: the LayoutCoordinates (a layout node's, which LayoutNodeRef implements, and the ones a text field's layout result keeps) with isAttached (lft79) and localPositionOf (loj41); a brush is typed ig0 too, with no member of it called.
package app.media;

public interface ig0 extends ScalarValue, LayoutCoords {
    @Override
    boolean isAttached();

    default boolean lft79() {
        return isAttached();
    }

    /** localPositionOf(source, relativeToSource): a packed offset in source's coordinates as one in these (x in the high word). */
    default long loj41(ig0 source, long relativeToSource) {
        return Lists.minusOffset(source.getOffset(relativeToSource), getOffset(0L));
    }
}
