package app.media;

/** Kind 3: the settings top bar's back button leaves the screen (the navigator pops its route). */
public final class t53 implements y7 {
    public final le91 navigator;
    public final byte kind;

    public t53(le91 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((NavigationStack) navigator).pop();
        return Unit.INSTANCE;
    }
}
