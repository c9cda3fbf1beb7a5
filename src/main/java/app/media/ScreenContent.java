package app.media;

/**
 * The content of the popup route's dialog (PlaylistContent kind 10, under the popup's content state): the scene's own
 * content. The anchor (the entry's PopupAnchor, or null) and the dismiss action are kept as captured; the first commit
 * gives no body that places the content at the anchor.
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
            this.popupState.content.invoke(composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitResult.instance;
    }
}
