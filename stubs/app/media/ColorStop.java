// Replaces kotlin.Pair as a gradient colour stop (a Float position and a Color) under the name ColorStop; see IndexPair.
package app.media;

public final class ColorStop extends IndexPair {
    public ColorStop(Object position, Object color) {
        super(position, color);
    }
}
