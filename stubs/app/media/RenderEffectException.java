// Replaces the blur library's exception for a render effect that cannot be built (HazeEffects, HazeGlass, GlassNode throw and catch it).
package app.media;

public final class RenderEffectException extends RuntimeException {
    public RenderEffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
