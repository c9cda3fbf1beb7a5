// Replaces the glass library's render-effect chain type (EffectRenderer implements it; HazeGlass keeps its chains under it).
package app.media;

public interface EffectSource {
}
