// Replaces the Compose UI Modifier companion (the empty modifier) under the name BaseModifier; NoOpModifier implements it.
package app.media;

public interface BaseModifier extends Modifier {
    NoOpModifier INSTANCE = NoOpModifier.INSTANCE;
}
