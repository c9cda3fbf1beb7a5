// Replaces the Compose runtime's ComposableLambdaKt.composableLambda under the name ReadScope (ComposableLambdas does the work); also compose foundation's TextFieldValue as a text field's last value is kept (its selection and composition, MusicCoroutineBlock kind 15).
package app.media;

public class ReadScope {
    /** The selection, packed as SelectionRange packs it. */
    public long primary;
    /** The composing region, or null when there is none. */
    public SelectionRange secondary;
    /** The text (its annotatedString), which the cursor's blink effect keys on. */
    public LayoutNode2 node;

    protected ReadScope() {
    }

    public static TrackingComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
