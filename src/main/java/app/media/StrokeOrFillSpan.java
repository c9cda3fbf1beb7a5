/*
 * Text span that sets the paint to fill for the default brush, or to stroke using the width,
 * miter, join and cap of a ShadowSpec; any other brush is reported to ErrorReporter and the paint
 * is left unchanged.
 */
package app.media;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeOrFillSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush style;

    public StrokeOrFillSpan(Brush style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than failing.
        if (textPaint == null) {
            return;
        }
        if (Objects2.isEqual(style, DefaultInstance.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (style instanceof ShadowSpec) {
            textPaint.setStyle(Paint.Style.STROKE);
            ShadowSpec spec = (ShadowSpec) style;
            textPaint.setStrokeWidth(spec.width);
            textPaint.setStrokeMiter(spec.miter);
            int join = spec.join;
            // Codes 0, 1 and 2 map to miter, round and bevel; any other code falls back to miter,
            // and unknown cap codes fall back to butt.
            textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = spec.cap;
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Clearing the path effect keeps a dash or other effect left on the shared paint from
            // altering the stroke.
            textPaint.setPathEffect(null);
        } else {
            ErrorReporter.report();
        }
    }
}
