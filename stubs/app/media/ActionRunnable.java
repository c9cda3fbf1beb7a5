// Replaces the floating ball's exit-prompt close lambda under the name ActionRunnable (kind 2): hides the prompt, then runs onClose.
package app.media;

public final class ActionRunnable implements Task2 {
    public final Task2 onClose;
    public final LazyValue4 showExitConfirm;
    public final byte kind;

    public ActionRunnable(Task2 onClose, LazyValue4 showExitConfirm, byte kind) {
        this.onClose = onClose;
        this.showExitConfirm = showExitConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showExitConfirm.setValue(Boolean.FALSE);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
