// Replaces the Compose UI ShaderBrush as the first commit uses it: a brush that paints with one android.graphics.RuntimeShader.
package app.media;

import android.graphics.RuntimeShader;

/** Paints with its shader: the shader is set on the paint, at the opacity the draw call asks for. */
public class ShaderWrapper implements ArcPaintSource {
    public final RuntimeShader shader;

    public ShaderWrapper(RuntimeShader shader) {
        this.shader = shader;
    }

    @Override
    public void applyTo(float alpha, long size, DrawPaint paint) {
        AndroidPaint androidPaint = (AndroidPaint) paint;
        if (androidPaint.shader != shader) {
            androidPaint.setShader(shader);
        }
        androidPaint.setAlpha(alpha);
    }
}
