package app.media;

import android.text.TextPaint;

/**
 * A word that glows while it is sung: its text (words) in its text style (layout), its colour, its index among the
 * line's timed parts (startTime) with the line's playback position (timing), and where it lies (wordBrush, its layout
 * coordinates).
 */
public final class KaraokeWord {
    public final CharSequence words;
    public final TextPaint layout;
    public final long color;
    public final int startTime;
    public final AnimatedState timing;
    public ig0 wordBrush;

    public KaraokeWord(CharSequence words, TextPaint layout, long color, int startTime, AnimatedState timing) {
        this.words = words;
        this.layout = layout;
        this.color = color;
        this.startTime = startTime;
        this.timing = timing;
    }
}
