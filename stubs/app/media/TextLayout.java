// Replaces compose ui-text's TextLayoutResult under the name TextLayout: the text laid out by an android.text.Layout, with its input and the rectangles of its cursor positions. The name also stands for media3's Cue, which TextLayoutParams (Cue.Builder) builds: that constructor hands on to the served Cue.
package app.media;

import android.graphics.Bitmap;
import android.text.Layout;

import java.text.BreakIterator;

import androidx.media3.common.text.Cue;

public final class TextLayout {
    public final TextLayoutInput input;
    public final Layout layout;
    public final ParagraphLayout multiParagraph;
    /** The served cue, when this is one that TextLayoutParams built; null for laid-out text. */
    public final Cue cue;

    public TextLayout(TextLayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
        this.multiParagraph = new ParagraphLayout(layout);
        this.cue = null;
    }

    /** A text laid out in its paragraphs, at its size (width high, height low). */
    public TextLayout(TextLayoutInput input, ParagraphLayout multiParagraph, long size) {
        this.input = input;
        this.layout = multiParagraph.layout;
        this.multiParagraph = multiParagraph;
        this.cue = null;
        this.size = size;
    }

    public long size;

    /** Cue's fields in its constructor's order. */
    public TextLayout(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.input = null;
        this.layout = null;
        this.multiParagraph = null;
        Cue.Builder builder = new Cue.Builder().setText(text).setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
                .setBitmap(bitmap).setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight).setWindowColor(windowColor)
                .setVerticalType(verticalType).setShearDegrees(shearDegrees).setZIndex(zIndex);
        if (!windowColorSet) {
            builder.clearWindowColor();
        }
        this.cue = builder.build();
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The offset nearest a packed position (getOffsetForPosition): on the line at its y, nearest its x. */
    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) Lists.y(position));
        return layout.getOffsetForHorizontal(line, Lists.x(position));
    }

    /** The direction of the paragraph around offset. */
    public ParagraphDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ParagraphDirection.Rtl : ParagraphDirection.Ltr;
    }

    /** The direction of the text at offset (getBidiRunDirection). */
    public AnchorDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.getText().length() - 1))) ? AnchorDirection.Rtl : AnchorDirection.Ltr;
    }

    /** The line's start offset (getLineStart). */
    public int startOf(int line) {
        return layout.getLineStart(line);
    }

    /** The word around offset (getWordBoundary), packed as a text range: the word that offset starts, ends or lies in, else an empty range at offset. */
    public long rangeAt(int offset) {
        CharSequence text = layout.getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        int end = at;
        if (!words.isBoundary(at)) {
            start = words.preceding(at);
            end = words.following(at);
        } else if (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            end = words.following(at);
        } else if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            start = words.preceding(at);
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The cursor before offset: a zero-width rectangle at its horizontal position spanning its line. */
    public EditorBounds getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new EditorBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
