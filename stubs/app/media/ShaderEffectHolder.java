// Replaces the holder of a glass effect's shader program and uniforms (HazeGlass.lightingCache) under the name ShaderEffectHolder; only named as a type so far (CancellableTask.accepts).
package app.media;

public class ShaderEffectHolder {
}
