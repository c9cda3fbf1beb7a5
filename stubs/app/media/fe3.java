// Replaces the Compose UI ShaderBrush under the name fe3: a brush that makes its shader for the size it fills (lbg89, createShader).
package app.media;

import android.graphics.Shader;

public abstract class fe3 implements li {
    private Shader shader;
    private long shaderSize = -1L;

    /** createShader(size): size packs the width's float bits high and the height's low. */
    public abstract Shader lbg89(long size);

    @Override
    public void applyTo(float alpha, long size, DrawPaint paint) {
        AndroidPaint androidPaint = (AndroidPaint) paint;
        if (shader == null || shaderSize != size) {
            shader = lbg89(size);
            shaderSize = size;
        }
        androidPaint.setColor(0xFF000000L << 32);
        androidPaint.setShader(shader);
        androidPaint.setAlpha(alpha);
    }
}
