// Replaces compose foundation's TransformedTextFieldState.replaceSelectedText (its $default form) under the name TextEditing,
// as AutofillCheck's insert-text action calls it; the first commit holds no body for it, so calling it fails.
package app.media;

public final class TextEditing {
    private TextEditing() {
    }

    public static void replaceText(TextHolder state, CharSequence text, boolean clearComposition, boolean restartInput, int defaults) {
        throw new UnsupportedOperationException("the first commit holds no body for TextEditing.replaceText");
    }
}
