/*
 * Stores iconLabel's icon, label, tint and changed flags so that a restart can call it again
 * unchanged.
 */
package app.media;

/** Reruns MusicComponentsKt.iconLabel with the same arguments when its restart scope is invalidated. */
public final class IconLabelBlock implements Continuation2 {
    public final VectorImage icon;
    public final String label;
    public final long tint;
    public final int changed;

    public IconLabelBlock(VectorImage icon, String label, long tint, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is ORed into the saved flags before updateChangedFlags. The force argument
        // is not read.
        MusicComponentsKt.iconLabel(icon, label, tint, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
