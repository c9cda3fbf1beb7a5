// Replaces compose ui's ScrollObservationScope under the name ScrollObservation: a semantics node's scroll ranges with the values they had at the last observation.
package app.media;

public class ScrollObservation {
    public final int semanticsNodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;

    public ScrollObservation(int semanticsNodeId, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
