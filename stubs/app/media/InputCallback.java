// Replaces compose ui-text's TextInputSession as a text field's semantics insert reaches it (updateState: the editor's value changed from old to new) under the name InputCallback; the platform input service behind it is not here.
package app.media;

public interface InputCallback {
    void onInput(EditorValue oldValue, EditorValue newValue);
}
