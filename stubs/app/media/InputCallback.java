// Replaces compose ui-text's TextInputSession as a text field's semantics insert reaches it (updateState: the editor's value changed from old to new) under the name InputCallback: an interface of TextInputSession.
package app.media;

public interface InputCallback {
    void onInput(EditorValue oldValue, EditorValue newValue);
}
