package app.media;

import me.telratro.spicamusic.common.entity.Album;

/**
 * The tap on an album of a titled album list (ComposableLambda2 kind 4, the album screen's other
 * albums): opens that album's detail screen on the back stack, as MusicCoroutineBlock kind 0 does
 * for one album. Kind 0 is the only kind the code creates.
 */
public final class AlbumClickHandler implements Action {
    public final BackStack stack;
    public final byte kind;

    public AlbumClickHandler(BackStack stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object album) {
        stack.push(new AlbumDetailRoute((Album) album));
        return Unit.INSTANCE;
    }
}
