// Replaces a lambda that the Kotlin compiler makes under the name QualityOptionsAction: kind 1 is the first text button of the
// song menu's download quality picker (SongMenuContent kind 0, which nothing makes). The first commit holds no body for it.
package app.media;

public final class QualityOptionsAction implements Task2 {
    public final MutableState title;
    public final MutableState showDialog;
    public final byte kind;

    public QualityOptionsAction(MutableState title, MutableState showDialog, byte kind) {
        this.title = title;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
