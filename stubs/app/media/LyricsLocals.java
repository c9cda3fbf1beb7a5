// Replaces a composition local of the lyrics screen under the name LyricsLocals: the line spacing scale that LyricsScreen provides (1 outside it).
package app.media;

public final class LyricsLocals {
    public static final ProvidableLocal localSpacing = new ProvidableLocal((Task2) () -> 1.0f);

    private LyricsLocals() {
    }
}
