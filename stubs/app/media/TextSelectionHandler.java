// Replaces compose foundation's LegacyTextFieldState as the legacy text field's position callback reads it (PlaylistSceneAction kind 0), under the name TextSelectionHandler: the field's coordinates, handle state and visibilities, its layout result and input session.
package app.media;

public final class TextSelectionHandler {
    /** Whether the cursor handle shows (showCursorHandle). */
    public final StateCell handleState = new StateCell(Boolean.FALSE);
    /** Whether the floating toolbar is to show (showFloatingToolbar). */
    public final LazyValue4 enabled = new LazyValue4(Boolean.FALSE);
    public final LazyValue4 startHandleVisible = new LazyValue4(Boolean.TRUE);
    public final LazyValue4 endHandleVisible = new LazyValue4(Boolean.TRUE);
    /** The field's coordinates, as last placed. */
    public LayoutHandle layout;
    /** The session with the platform's input method while the field is edited, else null. */
    public TextInputSession inputSession;
    public TextLayoutHolder layoutResult;
    public HandleMode mode = HandleMode.None;
    public boolean focused;

    /** The last text layout result (layoutResult), or null before the first layout. */
    public TextLayoutHolder layoutHolder() {
        return layoutResult;
    }

    public HandleMode handleMode() {
        return mode;
    }

    public boolean hasFocus() {
        return focused;
    }
}
