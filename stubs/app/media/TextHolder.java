// Replaces compose foundation's text field state under the name TextHolder: the text that a field holds (value), as
// ActionHandler kind 25 counts its length; as TransformedTextFieldState (CoroutineAction2's default kind), the field's
// state (TextFieldStateHolder) seen through its codepoint transformation, with its selection's wedge affinity.
package app.media;

public final class TextHolder {
    public CharSequence value = "";
    public TextFieldStateHolder state;
    public MutableValue selectionState;

    /** replaceAll (AutofillCheck's set-text and autofill actions): the first commit holds no body for it, so calling it fails. */
    public void setText(CharSequence text) {
        throw new UnsupportedOperationException("the first commit holds no body for TextHolder.setText");
    }
}
