// Replaces the Compose UI ShaderBrush(shader) factory's brush under the name ShaderPaintBrush: a brush of one given Shader, whatever the size.
package app.media;

import android.graphics.Shader;

public final class ShaderPaintBrush extends ShaderBrush {
    private final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
