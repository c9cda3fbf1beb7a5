// Replaces the Compose UI LetterSpacingSpanEm (letter spacing given in ems) under the name TrackingSpan; LetterSpacingSpan is the px one.
package app.media;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TrackingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TrackingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
