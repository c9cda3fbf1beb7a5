package app.media;

/**
 * The album screen's collapse offset (kind 0; the first commit holds no body): how far the list has scrolled its header
 * away, from 0 (the header in full) to 1 (the first item past headerPx). The layer blocks read it at each draw, so the
 * screen follows the scroll without composing again.
 */
public final class ScrollOffsetFunction implements UnaryFunction {
    public final em0 listState;
    public final float headerPx;
    public final byte kind;

    public ScrollOffsetFunction(em0 listState, float headerPx, byte kind) {
        this.listState = listState;
        this.headerPx = headerPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ScrollPosition position = listState.lju15;
        if (position.lqr3.read() > 0 || headerPx <= 0.0F) {
            return 1.0F;
        }
        return Math.min(1.0F, position.lbg89.read() / headerPx);
    }
}
