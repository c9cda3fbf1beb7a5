// Replaces the Compose UI ShaderBrush under the name ShaderStyle, as ShaderSpan (ShaderBrushSpan) types its brush; ShaderBrush implements it.
package app.media;

import android.graphics.Shader;

public interface ShaderStyle {
    Shader createShader(long size);
}
