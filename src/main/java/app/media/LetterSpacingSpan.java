/*
 * Applies a fixed letter spacing, given in the paint's size units, by converting it to ems of the
 * current text size and scale for both drawing and measuring.
 */
package app.media;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize();
        float scaleX = tp.getTextScaleX();
        float originalWidth = textSize * scaleX;
        if (originalWidth == 0) return;
        // A zero width would divide to infinity or NaN, so the paint is left as is; otherwise 4
        // over 16 × 1 gives 0.25 em.
        float targetEms = letterSpacing / originalWidth;
        tp.setLetterSpacing(targetEms);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float textSize = tp.getTextSize();
        float scaleX = tp.getTextScaleX();
        float originalWidth = textSize * scaleX;
        if (originalWidth == 0) return;
        float targetEms = letterSpacing / originalWidth;
        tp.setLetterSpacing(targetEms);
    }
}
