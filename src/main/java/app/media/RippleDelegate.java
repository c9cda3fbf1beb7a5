package app.media;

/**
 * RippleModifier's layer block (kind 16): the layer its content is placed in (SwitchLambda2 kind 1)
 * and that the node invalidates when its glow changes. The first commit gives the block no body, and
 * the node draws the glow itself, so the layer keeps its defaults.
 */
public final class RippleDelegate implements Action {
    public final RippleModifier node;
    public final byte kind;

    public RippleDelegate(RippleModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
