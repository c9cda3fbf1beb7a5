/*
 * Insets3 whose four edges come from a replaceable Rect2 held in a MutableValue, with a label that
 * only toString uses. Each edge method reads the current bounds and ignores its density and layout
 * arguments, so setBounds changes every later answer. Equality compares bounds only, so two
 * instances with different labels but equal bounds are equal.
 */
package app.media;

public final class TaggedRect implements Insets3 {
    public final String label;
    public final MutableValue lazyBounds;

    public TaggedRect(Rect2 rect, String tag) {
        this.label = tag;
        // The rect is wrapped by CommonUtils.mutableValueOf so setBounds can replace it later.
        this.lazyBounds = CommonUtils.mutableValueOf(rect);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TaggedRect)) {
            return false;
        }
        return Objects2.areEqual(this.getBounds(), ((TaggedRect) other).getBounds());
    }

    @Override
    public final int hashCode() {
        // The hash follows the current bounds, matching equals, so it changes when setBounds does.
        return java.util.Objects.hashCode(this.getBounds());
    }

    @Override
    public final int bottom(Density density) {
        return this.getBounds().bottom;
    }

    public final Rect2 getBounds() {
        return (Rect2) this.lazyBounds.getValue();
    }

    @Override
    public final int top(Density density) {
        return this.getBounds().top;
    }

    @Override
    public final int right(Density density, MeasureScope layoutDirection) {
        return this.getBounds().right;
    }

    @Override
    public final int left(Density density, MeasureScope layoutDirection) {
        return this.getBounds().left;
    }

    public final void setBounds(Rect2 rect) {
        this.lazyBounds.setValue(rect);
    }

    @Override
    public final String toString() {
        int left = this.getBounds().left;
        int top = this.getBounds().top;
        int right = this.getBounds().right;
        int bottom = this.getBounds().bottom;
        // Prints the label followed by the edges, for example Inset(left=0, top=24, right=0,
        // bottom=48) for the label Inset.
        return new StringBuilder(this.label).append("(left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}
