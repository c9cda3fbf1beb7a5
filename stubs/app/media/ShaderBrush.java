// Replaces the Compose UI ShaderBrush (a brush that makes an android.graphics.Shader for the size it fills).
package app.media;

import android.graphics.Shader;

public abstract class ShaderBrush implements ArcPaintSource, ShaderBrushBase, GradientFill, HazeLayer, ShaderStyle, RadialGradient2 {
    private Shader shader;
    private long shaderSize = -1L;

    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, DrawPaint paint) {
        AndroidPaint androidPaint = (AndroidPaint) paint;
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        androidPaint.setColor(Colors.Black);
        if (androidPaint.shader != shader) {
            androidPaint.setShader(shader);
        }
        androidPaint.setAlpha(alpha);
    }
}
