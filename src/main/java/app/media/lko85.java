package app.media;

/**
 * Kind 14: whether the settings list has scrolled (derived state for the top bar's divider): its first
 * visible item is past the first, or the first is scrolled by some pixels.
 */
public final class lko85 implements y7 {
    public final em0 listState;
    public final byte kind;

    public lko85(em0 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.lju15.lqr3.lpf6() > 0 || listState.lju15.lbg89.lpf6() > 0;
    }
}
