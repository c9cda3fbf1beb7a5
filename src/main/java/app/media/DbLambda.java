package app.media;

/** The search bar's back button (kind 1): hides the soft keyboard, then goes back (the navigation local as a callback). */
public final class DbLambda implements Task2 {
    public final FocusHandle keyboard;
    public final Callback back;
    public final byte kind;

    public DbLambda(FocusHandle keyboard, Callback back, byte kind) {
        this.keyboard = keyboard;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.complete();
        }
        this.back.invoke();
        return Unit.INSTANCE;
    }
}
