// Replaces compose foundation's PaddingValues under the name InsetsProvider (WordsLyricModifier's padding): the first commit's PaddingValues type is ScaleMetrics, which it extends; fy1, the class, implements it.
package app.media;

public interface InsetsProvider extends ScaleMetrics {
}
