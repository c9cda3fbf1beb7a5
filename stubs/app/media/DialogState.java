// A dialog's state as DispatchTask3 kind 28 shows it once (onShow) and Initializer holds the app's dialogs by it.
package app.media;

public class DialogState {
    public Runnable onShow;
}
