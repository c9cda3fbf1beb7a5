/*
 * Consumes incoming insets by pairing them with insets from the current wrapper in a SumMeasure.
 */
package app.media;

public final class WordsLyricModifier extends InsetsConsumer {
    public InsetsProvider wrapper;

    @Override
    public final Insets3 consumeInsets(Insets3 insets) {
        InsetsProvider parent = this.wrapper;
        ProvidedInsets paddingModifier = new ProvidedInsets(parent);
        return new SumMeasure(insets, paddingModifier);
    }
}
