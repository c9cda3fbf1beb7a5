package app.media;

/** Kind 25: the image model of an online song's cover (its URL), as PlayerUiKt.PlayerPanel loads it. */
public final class SongItemLambda implements Task2 {
    public final OnlineSong song;
    public final byte kind;

    public SongItemLambda(OnlineSong song, byte kind) {
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return song.coverUrl;
    }
}
