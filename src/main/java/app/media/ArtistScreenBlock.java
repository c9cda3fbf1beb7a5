package app.media;

import me.telratro.spicamusic.common.entity.Artist;

/**
 * Kind 5 reruns MusicComponentsKt.artistScreen with the same artist when its restart scope is invalidated. Kind 4 is
 * the content of a song row's "more" button: the more icon (a placeholder shape, see pu) tinted with the theme's
 * onSurfaceVariant.
 */
public final class ArtistScreenBlock implements Continuation2 {
    private static ImageVector moreIcon;
    public final Artist artist;
    public final ThemeColors colors;
    public final int changed;
    public final byte kind;

    public ArtistScreenBlock(Artist artist, int changed, byte kind) {
        this.artist = artist;
        this.colors = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ArtistScreenBlock(ThemeColors colors, byte kind) {
        this.artist = null;
        this.colors = colors;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        if (kind == 4) {
            if ((((Number) force).intValue() & 3) == 2 && scope.getSkipping()) {
                scope.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (moreIcon == null) {
                moreIcon = pu.polygon("Rounded.MoreVert", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 20.0f, 10.0f, 20.0f);
            }
            Surface2.Icon(moreIcon, null, null, colors.onSurfaceVariant, scope, 48, 4);
            return Unit.INSTANCE;
        }
        MusicComponentsKt.artistScreen(artist, scope, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
