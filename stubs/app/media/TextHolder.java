// Replaces compose foundation's text field state under the name TextHolder: the text that a field holds (value), as
// ActionHandler kind 25 counts its length; as TransformedTextFieldState (CoroutineAction2's default kind), the field's
// state (TextFieldStateHolder) seen through its codepoint transformation, with its selection's wedge affinity
// (TextEditState, its other name, holds it).
package app.media;

public final class TextHolder extends TextEditState {
    public CharSequence value = "";
    public TextFieldStateHolder state;

    /** The text shown differs from the state's only in line breaks shown as spaces, at the same offsets: this answers the state's. */
    @Override
    public TextValue getTextValue() {
        return state.currentValue();
    }

    /** replaceAll (AutofillCheck's set-text and autofill actions): the first commit holds no body for it, so calling it fails. */
    public void setText(CharSequence text) {
        throw new UnsupportedOperationException("the first commit holds no body for TextHolder.setText");
    }
}
