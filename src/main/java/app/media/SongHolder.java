/*
 * Draws a column with an online song's title and, when its artist is not blank, the artist below
 * it in smaller, dimmer text. The Song2 constructor copies a playlist song into an OnlineSong, so
 * both kinds render through the same invoke.
 */
package app.media;

/** Kind 0: the title of an online song's menu sheet (PlayerUiKt.SongMenu): the song's title over its artist. */
public final class SongHolder implements Continuation2 {
    public final OnlineSong song;
    public final byte kind;

    public SongHolder(OnlineSong song, byte kind) {
        this.song = song;
        this.kind = kind;
    }

    /** Kind 1: the title of a playlist's online song menu sheet (onlineSongMenu). */
    public SongHolder(Song2 song, byte kind) {
        // Copies id, name, artist, album and cover URL, and passes 0L as the first OnlineSong
        // argument.
        this(new OnlineSong(0L, song.id, song.name, song.artist, song.album, song.coverUrl), kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // Bit 1 of changed, and whether its low two bits differ from 2, decide whether the body
        // must run; when it is skipped, skipToGroupEnd keeps the previous output.
        if (!scope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Spacers.beginNode(scope, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), NoOpModifier.INSTANCE);
        Text.render(song.title, null, Text.colors(scope).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                Text.typography(scope).titleMedium, scope, 0, 0, 110586);
        // A blank artist draws no second line, so the sheet title is a single line.
        if (!StringUtils.isBlank(song.artist)) {
            Text.render(song.artist, null, Text.colors(scope).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    Text.typography(scope).bodySmall, scope, 0, 0, 110586);
        }
        scope.end(true);
        return Unit.INSTANCE;
    }
}
