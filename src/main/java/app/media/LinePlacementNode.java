package app.media;

/**
 * The lyrics line placement node that LinePlacementElement makes and updates: the element's settings, the placement under
 * way and whether the next layout places the line afresh. No first-commit file holds its placement.
 */
public final class LinePlacementNode extends ModifierNode {
    public RequestPolicy lookaheadScope;
    public String itemKey;
    public boolean isManualScrolling;
    public int durationMillis;
    public int delayMillis;
    public int initialOffsetY;
    public PlacementState placementState;
    public boolean needsPlacement;
}
