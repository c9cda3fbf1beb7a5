package app.media;

import android.graphics.Canvas;
import android.text.TextPaint;

/** The lyrics view's drawing helpers. */
public final class LyricsViewKt {
    private LyricsViewKt() {
    }

    /**
     * Draws a sung word's glow: its text in its style with the shadow as the glow, the part up to fraction of its
     * width in color, at the draw scope's origin (the caller translates to the word).
     */
    public static void drawKaraokeWords(eh0 scope, CharSequence words, TextPaint style, float fraction, long color, Shadow2 shadow) {
        DrawCommands commands = scope.lw71.drawParams.canvas;
        if (!(commands instanceof ComposeCanvas)) {
            return;
        }
        Canvas canvas = ((ComposeCanvas) commands).canvas;
        TextPaint paint = new TextPaint(style);
        paint.setColor(Colors.toArgb(color));
        paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                Colors.toArgb(shadow.color));
        float width = paint.measureText(words, 0, words.length());
        int save = canvas.save();
        canvas.clipRect(-shadow.blurRadius, -shadow.blurRadius, width * fraction, paint.descent() - paint.ascent() + shadow.blurRadius);
        canvas.drawText(words, 0, words.length(), 0.0f, -paint.ascent(), paint);
        canvas.restoreToCount(save);
    }
}
