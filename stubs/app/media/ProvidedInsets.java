// Replaces compose foundation's PaddingValuesInsets (PaddingValues.asInsets()) under the name ProvidedInsets: each edge is the padding's edge in whole pixels. SumMeasure (AddedInsets) adds it to other insets and hashes it by its padding (first).
package app.media;

public final class ProvidedInsets implements Insets3 {
    public final InsetsProvider first;

    public ProvidedInsets(InsetsProvider first) {
        this.first = first;
    }

    @Override
    public int left(Density density, MeasureScope direction) {
        return density.dpToPxInt(first.measureWidth(direction));
    }

    @Override
    public int top(Density density) {
        return density.dpToPxInt(first.getMinValue());
    }

    @Override
    public int right(Density density, MeasureScope direction) {
        return density.dpToPxInt(first.measureHeight(direction));
    }

    @Override
    public int bottom(Density density) {
        return density.dpToPxInt(first.getMaxValue());
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ProvidedInsets && ((ProvidedInsets) other).first.equals(first);
    }

    @Override
    public int hashCode() {
        return first.hashCode();
    }
}
