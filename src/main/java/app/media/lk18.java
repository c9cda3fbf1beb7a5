package app.media;

/** Kind 13: the settings group holder's DisposableEffect: when the group leaves, the holder lets its lambda go. */
public final class lk18 implements a8 {
    public final lds6 holder;
    public final byte kind;

    public lk18(lds6 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Disposable) () -> holder.lambda = null;
    }
}
