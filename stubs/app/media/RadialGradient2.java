// Replaces the Compose UI ShaderBrush under the name RadialGradient2, as AndroidTextPaint (ShaderTextPaint) tells it from a solid colour; ShaderBrush implements it.
package app.media;

import android.graphics.Shader;

public interface RadialGradient2 extends ly68 {
    Shader createShader(long size);
}
