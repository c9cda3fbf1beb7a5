// Replaces the Compose UI ShaderBrush under the name the glow and glass effects keep it by, with the glow shader's uniform setters of TextShaderUtils under this name.
package app.media;

import android.graphics.RuntimeShader;

public final class ShaderUniforms extends ShaderWrapper {
    public ShaderUniforms(RuntimeShader shader) {
        super(shader);
    }

    public static void setHead(RuntimeShader shader, float x, float y) {
        TextShaderUtils.setHead(shader, x, y);
    }

    public static void setPhase(RuntimeShader shader, float phase) {
        TextShaderUtils.setPhase(shader, phase);
    }

    public static void setInteraction(RuntimeShader shader, float interaction) {
        TextShaderUtils.setInteraction(shader, interaction);
    }

    public static void setDirection(RuntimeShader shader, float direction) {
        TextShaderUtils.setDirection(shader, direction);
    }

    public static void setGlowColor(RuntimeShader shader, int color) {
        TextShaderUtils.setGlowColor(shader, color);
    }

    public static void setDensity(RuntimeShader shader, float density) {
        TextShaderUtils.setDensity(shader, density);
    }

    public static void setPlayedLength(RuntimeShader shader, float playedLength) {
        TextShaderUtils.setPlayedLength(shader, playedLength);
    }
}
