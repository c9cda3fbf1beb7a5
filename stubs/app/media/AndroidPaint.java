// Replaces the Compose UI AndroidPaint (a Paint handing on to android.graphics.Paint).
package app.media;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/**
 * A paint over an android.graphics.Paint. Blend modes, caps, joins and styles are the Compose
 * ordinals, which follow the order of the platform's enums.
 */
public class AndroidPaint implements PaintHandle {
    public final Paint nativePaint;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public Shader shader;

    public AndroidPaint(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    @Override
    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    @Override
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // This stub always calls Paint.setBlendMode, which the platform offers only from API level
        // 29, whereas Compose's AndroidPaint sets a PorterDuff transfer mode on older versions
        // instead.
        nativePaint.setBlendMode(BlendMode.values()[blendMode]);
    }

    @Override
    public void setColor(long color) {
        nativePaint.setColor(Colors.toArgb(color));
    }

    @Override
    public void setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        nativePaint.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
    }

    @Override
    public void setFilterQuality(int filterQuality) {
        nativePaint.setFilterBitmap(filterQuality != 0);
    }

    public void setPathEffect(Object pathEffect) {
        nativePaint.setPathEffect((PathEffect) pathEffect);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public int getStrokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
