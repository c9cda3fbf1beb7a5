// Replaces a lambda that the Kotlin compiler makes under the name QualitySelection: kind 0 is a row's click in the song menu's
// download quality picker (SongMenuContent kind 0), which selects that row's level. The first commit makes no other kind.
package app.media;

public final class QualitySelection implements Task2 {
    public final int level;
    public final MutableState quality;
    public final byte kind;

    public QualitySelection(int level, MutableState quality, byte kind) {
        this.level = level;
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        quality.setValue(level);
        return Unit.INSTANCE;
    }
}
