// Replaces the lyric model's Kotlin extension for a word-timed line's text (merged into app.media as FilledIcons).
package app.media;

public final class FilledIcons {
    private FilledIcons() {
    }

    /** The line's words joined, as it is shown. */
    public static String wordsText(WordsLyric lyric) {
        return lyric.getText();
    }
}
