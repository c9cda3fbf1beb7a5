// Replaces compose ui's SoftwareKeyboardController as the search screen reads it (CompositionLocals.LocalCallback): a callback that hides the soft keyboard.
package app.media;

public interface FocusHandle extends Callback, Completion {
    @Override
    default Object invoke() {
        complete();
        return Unit.INSTANCE;
    }
}
