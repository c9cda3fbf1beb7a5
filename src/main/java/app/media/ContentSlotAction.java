/*
 * Holds the arguments of one SettingsScreenKt.settingCard call and replays them against the scope
 * given to invoke.
 */
package app.media;

public final class ContentSlotAction implements Continuation2 {
    public final rc1 contentPadding;
    public final pu style;
    public final rc1 modifier;
    public final int elevation;
    public final byte alignment;
    public final lix85 shape;
    public final boolean visible;
    public final boolean enabled;
    public final y7 onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope scope = (ComposeScope) p1;
        // The elevation field serves as the flags word here: bit 0 is set before
        // ComposeUtils2.updateFlags, e.g. 6 becomes 7.
        int changed = ComposeUtils2.updateFlags(this.elevation | 1);
        SettingsScreenKt.settingCard(this.style, this.visible, this.onClick, this.modifier, this.enabled, this.contentPadding, this.shape, (lrf53) scope, changed, this.alignment);
        return UnitValue.INSTANCE;
    }

    public ContentSlotAction(pu style, boolean visible, y7 onClick, rc1 modifier, boolean enabled, rc1 contentPadding, lix85 shape, int elevation, int alignment) {
        this.style = style;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.elevation = elevation;
        // Narrowing to byte keeps only the low eight bits, so 300 is stored as 44 and passed last
        // to settingCard.
        this.alignment = (byte) alignment;
    }
}
