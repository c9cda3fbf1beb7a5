// Replaces kotlin-reflect's SignatureEnhancement as its type-parameter enhancer holds it (merged into app.media as EnhancementOwner).
package app.media;

public interface EnhancementOwner {
}
