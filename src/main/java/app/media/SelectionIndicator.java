/*
 * Draws a song row's pick mark as an icon button. The picked flag chooses both the vector (CHECKED
 * or UNCHECKED) and its colour (primary or outline). A tap runs onClick, which does the toggling,
 * so this class only shows the state it was given.
 */
package app.media;

/** A song row's pick mark in multi-select mode (AnimatedVisibility content, kind 2): a filled mark when picked, a ring when not; a tap toggles the pick. */
public final class SelectionIndicator implements ThreeArgFunction {
    static final ImageVector CHECKED = pu.polygon("Rounded.CheckCircle", 12.0f, 2.0f, 19.0f, 5.0f, 22.0f, 12.0f, 19.0f, 19.0f,
            12.0f, 22.0f, 5.0f, 19.0f, 2.0f, 12.0f, 5.0f, 5.0f);
    private static final ImageVector UNCHECKED = pu.polygon("Rounded.RadioButtonUnchecked", 12.0f, 4.0f, 18.0f, 6.0f, 20.0f, 12.0f,
            18.0f, 18.0f, 12.0f, 20.0f, 6.0f, 18.0f, 4.0f, 12.0f, 6.0f, 6.0f);

    public final boolean selected;
    public final Task2 onClick;
    public final byte kind;

    public SelectionIndicator(boolean selected, Task2 onClick, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        boolean picked = selected;
        // Colours are read once from the current theme, so both colour choices come from the same
        // scheme.
        ColorScheme colors = Text.colors(composer);
        IconButtons.iconButton(onClick, null, true, null, null, null, (Continuation2) (inner, changed) -> {
            // Picked shows CHECKED in primary; not picked shows UNCHECKED in outline, so the ring
            // recedes against the filled mark.
            Icon2.Icon(picked ? CHECKED : UNCHECKED, null, null, picked ? colors.primary : colors.outline, inner, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 62);
        return Unit.INSTANCE;
    }
}
