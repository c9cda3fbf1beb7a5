package app.media;

/** Reruns MusicComponentsKt.albumItem (an album row of the artist screen) with the same arguments when its restart scope is invalidated. */
public final class ArtistRow implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Album album;
    public final Task2 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ArtistRow(me.telratro.spicamusic.common.entity.Album album, Task2 onClick, Modifier2 modifier, int changed, byte kind) {
        this.album = album;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MusicComponentsKt.albumItem(album, onClick, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
