// Replaces the Compose foundation CodepointTransformation type under the name TextFilter (the single-line transformation that CoroutineAction2's default kind applies: line feeds to spaces, carriage returns to zero-width no-break spaces).
package app.media;

public interface TextFilter {
}
