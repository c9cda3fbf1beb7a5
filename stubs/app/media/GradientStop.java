// Replaces kotlin.Pair as a gradient colour stop (a Float position and a ColorValue) under the name GradientStop; see IndexPair.
package app.media;

public final class GradientStop extends IndexPair {
    public GradientStop(Object position, Object color) {
        super(position, color);
    }
}
