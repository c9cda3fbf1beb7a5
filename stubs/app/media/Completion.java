// Replaces compose ui's SoftwareKeyboardController under the name Completion: complete() hides the soft keyboard (FocusHandle is the search screen's name for it); INSTANCE is the controller where no keyboard is shown, which some lambdas hand back as their done value.
package app.media;

public interface Completion {
    Completion INSTANCE = () -> {
    };

    void complete();
}
