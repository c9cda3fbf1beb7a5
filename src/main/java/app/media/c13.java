package app.media;

/**
 * Kind 25: the initial value of the settings screen's saved state (rememberSaveable), the id of the
 * choice row that is expanded; none at first.
 */
public final class c13 implements y7 {
    public final byte kind;

    public c13(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return m9.lix7(null);
    }
}
