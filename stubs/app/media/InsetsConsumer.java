// Replaces compose foundation's InsetsConsumingModifier under the name InsetsConsumer: the window insets a subclass marks consumed, from those its parent consumed (calculateInsets there). ConsumedInsetsNode is the same class as a node (its abstract consumeInsets). Only WordsLyricModifier extends it, and nothing makes that.
package app.media;

public abstract class InsetsConsumer {
    public abstract Insets3 consumeInsets(Insets3 insets);
}
