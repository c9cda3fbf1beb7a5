// Replaces the pair of a glass effect's shader program and uniforms (HazeGlass.lightingCache, kind 12 of a merged pair family) under the name ShaderEffectHolder; HazeEffects.createMaterialEdgeShader makes it, HazeGlass reads first and second.
package app.media;

public class ShaderEffectHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ShaderEffectHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
