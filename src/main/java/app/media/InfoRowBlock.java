/*
 * Holds the arguments of one titledInfoRow call so that invoke can call it again with whatever
 * composer it is handed.
 */
package app.media;

/** Reruns MusicComponentsKt.titledInfoRow with the same arguments when its restart scope is invalidated. */
public final class InfoRowBlock implements Continuation2 {
    public final String title;
    public final String value;
    public final float weight;
    public final Task2 onClick;
    public final Modifier2 modifier;
    /**
     * The changed flags of the call being repeated.
     */
    public final int changed;
    public final byte kind;

    public InfoRowBlock(String title, String value, float weight, Task2 onClick, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.weight = weight;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags derives the flags passed on.
        MusicComponentsKt.titledInfoRow(title, value, weight, onClick, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
