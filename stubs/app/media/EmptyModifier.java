// Replaces a second name of the Compose UI Modifier companion object (the empty modifier): NoOpModifier implements it, and INSTANCE is that one empty modifier.
package app.media;

public interface EmptyModifier extends Modifier {
    NoOpModifier INSTANCE = NoOpModifier.INSTANCE;
}
