// Replaces Compose UI's MultiParagraphIntrinsics under the name ParagraphIntrinsics, as ParagraphLayoutCache
// (TextMeasurer) makes it (it named it FloatAnimator, an animator here: other meaning): the text with the paint its style
// gives (size, unset 14 sp; colour, unset black; weight; letter spacing) and its widest line. Fonts are loaded at once
// here, so its resolved fonts are never stale.
package app.media;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class ParagraphIntrinsics {
    public final LayoutNode2 text;
    public final TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public ParagraphIntrinsics(List placeholders, LayoutNode2 text, Density density, FontFamilyResolver resolver, TextProvider style, boolean softWrap) {
        this.text = text;
        SpanAttributes span = style.spanAttributes;
        long fontSize = span.fontSize == 0L ? TextStyle.sp(14.0f) : span.fontSize;
        paint.setTextSize(density.spToPx(fontSize));
        paint.setColor(TextStyle.isColorSet(span.foreground.color) ? Colors.toArgb(span.foreground.color) : android.graphics.Color.BLACK);
        paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, span.fontWeight != null ? span.fontWeight.weight : 400, false));
        if (span.letterSpacing != 0L) {
            float spacing = TextUnit.getValue(span.letterSpacing);
            paint.setLetterSpacing(TextUnit.getType(span.letterSpacing) == 1L << 32 ? density.spToPx(span.letterSpacing) / paint.getTextSize() : spacing);
        }
    }

    /** maxIntrinsicWidth: the width of the text set on one line. */
    public float getIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** hasStaleResolvedFonts. */
    public boolean isStale() {
        return false;
    }
}
