// Replaces the colour quantizer's MaximizeResult (material colour utilities' QuantizerWu, merged into TaggedState): the best cut of a box along one axis and the variance it reaches.
package app.media;

public final class MaximizeResult {
    /** Where to cut, or -1 when no cut qualifies. */
    public int cutLocation;
    public double maximum;
}
