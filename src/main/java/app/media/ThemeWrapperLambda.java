/*
 * Two-argument callback that renders stored themed content by forwarding its captured arguments
 * and the given scope to ThemeRenderer.render.
 */
package app.media;

public final class ThemeWrapperLambda implements Continuation2 {
    public final ComposableLambda content;
    public final Modifier2 modifier;
    public final Continuation2 next;
    public final ThemeConfig theme;
    public final short changedBits;
    public final short defaultBits;

    public ThemeWrapperLambda(ComposableLambda content, Modifier2 modifier, Continuation2 next, ThemeConfig theme, int changedBits, int defaultBits) {
        this.content = content;
        this.modifier = modifier;
        this.next = next;
        this.theme = theme;
        this.changedBits = (short) changedBits;
        // Both bit sets are narrowed to short, so only their low 16 bits are kept.
        this.defaultBits = (short) defaultBits;
    }

    @Override // app.media.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the changed bits is always set before BitUtils.applyBits.
        int changed = BitUtils.applyBits(this.changedBits | 1);
        ThemeRenderer.render(this.content, this.modifier, this.next, this.theme, scope, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
