// Replaces the blur library's handle of a runtime shader under the name ShaderProgram (HazeEffects.createMaterialEdgeShader makes it; HazeGlass reads it from a ShaderEffectHolder).
package app.media;

import android.graphics.RuntimeShader;

public class ShaderProgram {
    public final RuntimeShader shader;

    public ShaderProgram(RuntimeShader shader) {
        this.shader = shader;
    }
}
