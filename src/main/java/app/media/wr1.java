package app.media;

/** The download folder row's dialog switches: kind 28 (the row tapped) shows the dialog, kind 29 (dismissed) hides it. */
public final class wr1 implements y7 {
    public final wi1 dialogVisible;
    public final byte kind;

    public wr1(wi1 dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(this.kind == 28);
        return Unit.INSTANCE;
    }
}
