/*
 * Composable lambda body whose mode picks what it draws for a PopupState: 0 renders the anchor
 * host, 1 shows the popup with its remembered state and dismiss task, and any other mode invokes
 * the popup's content. Each branch first asks the composer whether to run and skips the group
 * otherwise.
 */
package app.media;

public final class PopupContentAction implements Continuation2 {
    public final byte mode;
    public final PopupState popupState;


    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        PopupState popupState = this.popupState;
        UnitValue result = UnitValue.INSTANCE;
        boolean z = false;
        ComposeScope scope = (ComposeScope) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0:
            {
                int flags = changed;
                // Only when the two low bits of changed equal 2 is shouldRun false; e.g. changed 2
                // gives false with forced 0, while 3 gives true with forced 1.
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerHandle composer = (ComposerHandle) scope;
                if (composer.shouldRun(forced, shouldRun)) {
                    popupState.anchorHost.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 1:
            {
                int flags = changed;
                boolean shouldRun = (flags & 3) != 2 ? true : z;
                int forced = flags & 1;
                ComposerHandle composer = (ComposerHandle) scope;
                if (composer.shouldRun(forced, shouldRun)) {
                    PopupAnchor none = null;
                    ContentState contentState = OffIcon.rememberState(null, composer, 3);
                    Object shownSlot = composer.nextSlot();
                    ImageCodec empty = EmptyKeys.EMPTY;
                    // On first composition the slot reads EmptyKeys.EMPTY, so a mutable false flag
                    // is created and stored in that slot.
                    if (shownSlot == empty) {
                        shownSlot = StateFactory.mutableOf(Boolean.FALSE);
                        composer.storeSlot(shownSlot);
                    }
                    LazyValue4 shown = (LazyValue4) shownSlot;
                    PopupState state = this.popupState;
                    boolean keyChanged = composer.hasChanged(state.key);
                    Object dismissSlot = composer.nextSlot();
                    // The dismiss task is rebuilt when state.key changed or its slot is still
                    // empty, so it captures the current state.
                    if (keyChanged || dismissSlot == empty) {
                        dismissSlot = new DispatchTask3(shown, state, (byte) 28);
                        composer.storeSlot(dismissSlot);
                    }
                    Task2 dismiss = (Task2) dismissSlot;
                    Object anchorValue = state.anchorHost.metadata.get("app.media.PopupAnchor");
                    // Anchor metadata that is missing or not a PopupAnchor leaves anchor null.
                    PopupAnchor anchor = anchorValue instanceof PopupAnchor ? (PopupAnchor) anchorValue : none;
                    // Remember.show receives the dismiss task, state.position and a
                    // PlaylistContent lambda built from the remembered state, the popup state, the
                    // anchor and the dismiss task.
                    Remember.show(dismiss, state.position, ComposableLambdas.composableLambda(26590313, new PlaylistContent(contentState, state, anchor, dismiss, (byte) 10), composer), composer, 384);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            default:
            {
                int flags = changed;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerHandle composer = (ComposerHandle) scope;
                if (composer.shouldRun(forced, shouldRun)) {
                    popupState.content.invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }

    public PopupContentAction(PopupState popupState, byte mode) {
        this.mode = mode;
        this.popupState = popupState;
    }
}
