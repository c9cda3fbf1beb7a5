package app.media;

/**
 * The content of the popup route's dialog (PlaylistContent kind 10, under the popup's content state): the scene's own
 * content, placed at the anchor (the entry's PopupAnchor, a Bounds: the anchor's place in the root) as a dropdown is:
 * below the anchor from its left edge, moved back inside the window where it would stand out of it. Without an anchor
 * it stands at the top left.
 */
public final class ScreenContent implements Lambda2 {
    public final PopupState popupState;
    public final Object anchor;
    public final Alignment4 dismiss;

    public ScreenContent(PopupState popupState, Object anchor, Alignment4 dismiss) {
        this.popupState = popupState;
        this.anchor = anchor;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object params, Object params2) {
        int n = ((Integer) params2).intValue();
        UiComposer composer = (UiComposer) params;
        if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
            Bounds at = anchor instanceof Bounds ? (Bounds) anchor : Bounds.EMPTY;
            Spacers.beginNode((ComposeScope) composer, (LayoutMeasurePolicy) (scope, children, constraints) -> {
                int width = ConstraintValues.maxWidth(constraints);
                int height = ConstraintValues.maxHeight(constraints);
                Placeable content = ((Measurable) children.get(0)).measure(ConstraintValues.pack(0, width, 0, height));
                int x = PopupMath.clampPosition(at.left, content.width, width, true);
                int y = PopupMath.clampPosition(at.bottom, content.height, height, true);
                return scope.layout(width, height, EmptyMaps.empty, placement -> {
                    PlacementScope.place((PlacementScope) placement, content, x, y, 0.0f);
                    return Unit.INSTANCE;
                });
            }, LayoutModifiers.FILL_MAX_SIZE);
            this.popupState.content.invoke(composer, 0);
            ((ComposeScope) composer).end(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.instance;
    }
}
