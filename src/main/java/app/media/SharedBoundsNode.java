/*
 * A boundary node for shared-element layout that holds the current layout snapshot and overlay
 * bounds in two state holders. update compares incoming bounds with the held snapshot, passes the
 * changed flag and the three ids to ComposeHelpers.updateLoadState, then stores the bounds;
 * setOverlay replaces the overlay bounds. toNode reads the accumulated, offset and size cells and
 * the layout handle, and needs the outer coordinator's coordinates to be present.
 */
package app.media;

public final class SharedBoundsNode extends AbstractNode {
    public final SharedBoundsProps props;

    // Shared State
    public final MutableStateFlow layoutState;

    public final MutableStateFlow overlayState;

    public SharedBoundsNode(
            SharedBoundsProps props,
            LayoutSnapshot layoutState,
            EditorBounds overlayState) {
        this.props = props;
        // Both initial values are wrapped in state holders, so later reads through getValue see
        // what update and setOverlay store.
        this.layoutState = Preconditions.mutableStateOf(layoutState);
        this.overlayState = Preconditions.mutableStateOf(overlayState);
    }

    @Override
    public boolean isBoundary() {
        return true;
    }

    @Override
    public SharedBoundsProps getProps() {
        return props;
    }

    @Override
    public EditorBounds overlayState() {
        return (EditorBounds) overlayState.getValue();
    }

    @Override
    public AbstractNode toNode() {
        HistoryUtil.create(
                Lists.plus(
                        ((Lists) ((MutableStateFlow) props.accumulatedCell).getValue()).storage,
                        ((Lists) ((MutableStateFlow) props.offsetCell).getValue()).storage),
                ((Numbers) ((MutableStateFlow) props.sizeCell).getValue()).storage);
        LayoutNodeRef handle = ((LayoutSnapshot) layoutState.getValue()).node;
        NodeState node = (NodeState) handle.getLookahead().state.getValue();
        handle.getLookahead();
        LayoutCoords coords = handle.getOuterCoordinator().coordinator.coordinates;
        // Placement is checked only when coordinates exist; otherwise Checks.error reports the
        // cause, and the method returns null if that call returns normally.
        if (coords != null) {
            ComposeUtils2.checkAttached(coords.getPlacement());
            return LayoutEmpty.INSTANCE;
        } else {
            Checks.error(
                    "Error: Uninitialized LayoutCoordinates. Please make sure when using the"
                            + " SharedTransitionScope composable function, the modifier passed to the child content"
                            + " is being used, or use SharedTransitionLayout instead.");
            return null;
        }
    }

    @Override
    public AbstractNode update(
            MeasureScope node,
            LayoutSnapshot bounds,
            long fromNodeId,
            long newComponentId,
            long refs) {
        // Compared before setValue so the flag reflects the previous snapshot; storing first would
        // always report no change.
        boolean boundsChanged = !Objects2.equals((LayoutSnapshot) layoutState.getValue(), bounds);

        ComposeHelpers.updateLoadState(props, fromNodeId, newComponentId, refs, boundsChanged);
        layoutState.setValue(bounds);
        return this;
    }

    @Override
    public void setOverlay(EditorBounds overlay) {
        overlayState.setValue(overlay);
    }
}
