package app.media;

public final class ComposeFunction implements Continuation2 {

    public final Task2 leadingIcon;
    public final ContentInsets insets;
    public final MusicArtworkKey shape;
    public final Modifier2 colors;
    public final Task2 trailingIcon;
    public final Task2 action;
    /**
     * Changed-flags bitmask; invoke always sets its lowest bit before passing it through
     * RuntimeHelpers.updateChangedFlags.
     */
    public final int flags;

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Task2 content;
    public final Background elevation;
    public final boolean selected;
    public final ActionHandler2 interaction;

    public ComposeFunction(String title, String subtitle, MusicArtworkKey shape, boolean enabled, Task2 leadingIcon, Task2 trailingIcon, Task2 content, Modifier2 colors, Task2 action, Background elevation, boolean selected, ActionHandler2 interaction, ContentInsets insets, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.colors = colors;
        this.action = action;
        this.elevation = elevation;
        this.selected = selected;
        this.interaction = interaction;
        this.insets = insets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope scope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // For example, flags 4 becomes 5 before updateChangedFlags is applied.
        int i = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        ListItems.ListItem(title, subtitle, shape, enabled, leadingIcon, trailingIcon, content, colors, action, elevation, selected, interaction, insets, scope, i);
        // The result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
