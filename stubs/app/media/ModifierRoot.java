// Replaces the Compose UI Modifier companion (the empty modifier) under the name ModifierRoot; NoOpModifier is it.
package app.media;

public interface ModifierRoot extends UiModifier {
    ModifierRoot EMPTY = NoOpModifier.INSTANCE;
    ModifierRoot INSTANCE = EMPTY;
}
