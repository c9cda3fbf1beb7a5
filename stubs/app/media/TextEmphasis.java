// Replaces a Compose UI FontWeight under the name TextEmphasis: ACTION_COLOR is the weight (Medium) an action label passes in Text's font-weight slot.
package app.media;

public final class TextEmphasis {
    public static final FontWeights ACTION_COLOR = FontWeights.MEDIUM;

    private TextEmphasis() {
    }
}
