// Replaces a composable lambda that the Compose compiler makes under the name DialogContentLambda: the sheet content of ComposeHelpers.SongInfoDialog (kind 6: the song's fields under the title, each copied through onCopy in the field format): the title (padded by 16 dp all round) over a list (padded by 16 dp at the sides) of the first commit's three field sections, the tags and the audio format (SongInfoComposable kinds 0 and 1) and the file (PlaybackSettingsContent case 7, an item of a lazy list). The host is kept; nothing of it is read.
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class DialogContentLambda implements Continuation2, ThreeArgFunction {
    public final Object song;
    public final Object title;
    public final Object host;
    public final Object fieldFormat;
    public final Object onCopy;
    public final Object sizeText;
    public final byte kind;

    public DialogContentLambda(Object song, Object title, Object host, Object fieldFormat, Object onCopy, Object sizeText, byte kind) {
        this.song = song;
        this.title = title;
        this.host = host;
        this.fieldFormat = fieldFormat;
        this.onCopy = onCopy;
        this.sizeText = sizeText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As the card's column content (UiBuilders.sheet): the column scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        ComposeRenderer.showDialog((String) title, PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f), Text.colors(c).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                Text.typography(c).titleLarge, c, 0, 0, 131066);
        Action sections = list -> {
            LazyListScope items = (LazyListScope) list;
            items.item("tags", null, new SongInfoComposable((Song) song, (String) fieldFormat, (Continuation2) onCopy, (byte) 0));
            items.item("format", null, new SongInfoComposable((Song) song, (String) fieldFormat, (Continuation2) onCopy, (byte) 1));
            items.item("file", null, new PlaybackSettingsContent(song, fieldFormat, onCopy, sizeText, (byte) 7));
            return Unit.INSTANCE;
        };
        MathUtils.lazyColumn(PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 0.0f), null, null, null, null, null, false, null, sections, c, 0, 2);
        return Unit.INSTANCE;
    }
}
