// Replaces compose foundation's Selection (a selection's anchors) under the name SelectionTarget (fa3 in SupertypeChecker.kt's selection helpers, retyped): its start and end anchors and whether the handles are crossed; SelectionState kind 5 keeps the previous one.
package app.media;

public final class SelectionTarget {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionTarget(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy$default: the selection with the given parts; mask bit 1 keeps its start, 2 its end, 4 its crossing. */
    public static SelectionTarget copy(SelectionTarget selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new SelectionTarget((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
