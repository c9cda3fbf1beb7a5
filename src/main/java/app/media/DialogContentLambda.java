// Replaces a composable lambda that the Compose compiler makes under the name DialogContentLambda: the sheet content of ComposeHelpers.SongInfoDialog (kind 6: the song's fields under the title, each copied through onCopy in the field format); the first commit holds no body for it, so it keeps its captured values and its kind and emits nothing.
package app.media;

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
        return Unit.INSTANCE;
    }
}
