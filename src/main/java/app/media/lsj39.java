package app.media;

/**
 * Kind 12: the settings top bar's title layer (graphicsLayer): the title shows as the list scrolls, its
 * alpha the share computeProgressFraction gives (full once the first item has left the top, else the
 * first item's offset over 140 dp).
 */
public final class lsj39 implements a8 {
    public final em0 listState;
    public final byte kind;

    public lsj39(em0 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerPropertyScope layer = (LayerPropertyScope) layerScope;
        float alpha = listState.lju15.lqr3.lpf6() > 0 ? 1.0f
                : sb.lml28(listState.lju15.lbg89.lpf6() / (140.0f * layer.getDensity()), 0.0f, 1.0f);
        layer.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
