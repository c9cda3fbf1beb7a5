/*
 * Value object for a tint: a color packed in a long and an int blend mode, both used for
 * comparing, hashing and printing.
 */
package app.media;

public final class TintColorHazeEffect {
    public final long color;
    public final int blendMode;

    public TintColorHazeEffect(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TintColorHazeEffect) {
                TintColorHazeEffect other = (TintColorHazeEffect) o;
                long c = other.color;
                int colorSpace = ColorSampler.defaultSpace;
                // Colors are compared with LongValues.equal on the packed value, and the blend
                // mode must match exactly.
                if (LongValues.equal(color, c) && blendMode == other.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSpace = ColorSampler.defaultSpace;
        // Standard 31-multiplier combination: hash(color) * 31 + hash(blendMode), so equal effects
        // hash alike.
        int h1 = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + h1;
    }

    @Override
    public final String toString() {
        // Color and blend mode are printed through their formatters rather than as raw numbers.
        String colorString = ColorSampler.formatColor(color);
        String modeString = Events.blendModeName(blendMode);
        return IntHashing.concat("TintColorHazeColorEffect(color=", colorString, ", blendMode=", modeString, ")");
    }
}
