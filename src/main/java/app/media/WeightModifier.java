/*
 * Weight scope for rows and columns: weight() validates and clamps the weight, then appends a
 * ContentPadding element holding fill and weight.
 */
package app.media;

public final class WeightModifier extends ContentPadding implements ContentScope, ItemScope {

    /**
     * Shared instance with fill false and weight 1.
     */
    public final static WeightModifier INSTANCE = new WeightModifier();

    private WeightModifier() {
        super(false, 1.0f);
    }

    /** The weight element that weight() adds (RowScope and LayoutWeightElement share this name). */
    public WeightModifier(boolean fill, float weight) {
        super(fill, weight);
    }

    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // Zero, negative weights and NaN all fail this test, since NaN > 0 is false, and are
        // reported through checkArgument.
        if (!(weight > 0.0d)) {
            Preconditions.checkArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, and it is clamped down to
        // Float.MAX_VALUE.
        if (weight > 3.4028235E38f) {
            weight = Float.MAX_VALUE;
        }
        return modifier.combine(new ContentPadding(fill, weight));
    }
}
