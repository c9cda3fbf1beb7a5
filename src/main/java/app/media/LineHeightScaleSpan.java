package app.media;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// Scales a line's font metrics so that its height matches a fixed line height.
public final class LineHeightScaleSpan implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightScaleSpan(float requestedLineHeight) {
        this.lineHeight = requestedLineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence lineText, int lineStart, int lineEnd, int spanTop, int lineHeightHint, Paint.FontMetricsInt fontMetrics) {
        int ascent = fontMetrics.ascent;
        int descent = fontMetrics.descent;
        int existingHeight = descent - ascent;
        // A zero or negative metric height would divide by zero below, so such lines keep their
        // metrics.
        if (existingHeight <= 0) {
            return;
        }
        // Rounding up means the line never ends up shorter than requested. Example: ascent -20,
        // descent 5, lineHeight 30.2 give target 31, scale 1.24, descent 7 and ascent -24.
        int targetHeight = (int) Math.ceil(lineHeight);
        float scaleFactor = (float) targetHeight / existingHeight * 1.0f; // Calculate scale ratio
        int scaledDescent = (int) Math.ceil((double) descent * scaleFactor); // Scale descent and compute new ascent
        fontMetrics.descent = scaledDescent;
        fontMetrics.ascent = scaledDescent - targetHeight; // Align ascent so total height matches target
    }
}
