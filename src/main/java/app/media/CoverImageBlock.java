/*
 * Keeps the arguments of one CoverImageComposables.CoverImage call so the composer can call it
 * again; invoke passes the same artwork, modifier and placeholder back, and only the changed flags
 * are recomputed.
 */
package app.media;

/** Reruns CoverImageComposables.CoverImage with the same artwork, modifier and placeholder when its restart scope is invalidated. */
public final class CoverImageBlock implements Continuation2 {
    public final MusicArtworkKey artwork;
    public final Modifier2 modifier;
    public final Continuation2 placeholder;
    public final int changed;
    public final byte kind;

    public CoverImageBlock(MusicArtworkKey artwork, Modifier2 modifier, Continuation2 placeholder, int changed, byte kind) {
        this.artwork = artwork;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set before updateChangedFlags runs; the force
        // argument and the kind field are not read here.
        CoverImageComposables.CoverImage(artwork, modifier, placeholder, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
