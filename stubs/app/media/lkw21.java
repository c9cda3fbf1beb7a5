// Replaces the Compose foundation FillElement type under the name lkw21 (fillMaxSize as the settings screen holds it); FillModifier implements it.
package app.media;

public interface lkw21 extends rc1 {
}
