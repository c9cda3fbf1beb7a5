package app.media;

/**
 * What the lyrics view draws its highlights from (ValueMapper kind 4 draws them): where the lyrics box lies once it is
 * placed (brush, its layout coordinates), the timing of each line's syllables, the karaoke words that glow, and the
 * progress of the line highlight. LyricsContent hands it on as its LyricsScope, TranslationContentLambda as its TextTheme.
 */
public final class LyricDrawState implements LyricsScope {
    public ig0 brush;
    public final MarkerList lines = new MarkerList();
    public final MarkerList words = new MarkerList();
    public final AnimatedState progress;

    public LyricDrawState(AnimatedState progress) {
        this.progress = progress;
    }
}
