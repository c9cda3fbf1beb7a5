// Replaces the Compose UI ShaderBrush type under the name ShaderBrushBase: a brush that makes a Shader for a packed size (ShaderBrush implements it).
package app.media;

import android.graphics.Shader;

public interface ShaderBrushBase extends PaintBrush {
    Shader createShader(long size);
}
