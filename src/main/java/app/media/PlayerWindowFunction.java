/*
 * Captures every argument of one ComposeRenderer.showDialog call. When invoked with a compose
 * scope, it repeats that call with the stored arguments and returns Unit. The first changed mask
 * gets bit 1 set before both masks pass through updateChangedFlags, while the defaults mask passes
 * unchanged.
 */
package app.media;

public final class PlayerWindowFunction implements Continuation2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final AnimationSpec animationSpec;
    public final TextWeight weight;
    public final long letterSpacing;
    public final TextOverride textOverride;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean enabled;
    public final TextOption option;
    public final StateProvider stateProvider;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlayerWindowFunction(String text, Modifier2 modifier, long color, long fontSize, AnimationSpec animationSpec, TextWeight weight, long letterSpacing, TextOverride textOverride, long lineHeight, int overflow, boolean softWrap, int maxLines, int enabled, TextOption option, StateProvider stateProvider, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.animationSpec = animationSpec;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.textOverride = textOverride;
        this.lineHeight = lineHeight;
        // Overflow is narrowed to a byte, so only its low 8 bits are kept.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero enabled value is stored as true and passed back as 1, so distinct nonzero
        // inputs all become 1.
        this.enabled = enabled != 0;
        this.option = option;
        this.stateProvider = stateProvider;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flags).getClass();
        int changedFlags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils2.updateChangedFlags(this.changed1);
        ComposeRenderer.showDialog(this.text, this.modifier, this.color, this.fontSize, this.animationSpec, this.weight, this.letterSpacing, this.textOverride, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.enabled ? 1 : 0, this.option, this.stateProvider, composeScope, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
