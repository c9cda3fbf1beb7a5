package app.media;

/** The album screen's backdrop (kind 0): the artist screen's ambient glow (AnimatedValueFunction kind 1) in the cover's colour. */
public final class StateDrawer implements UnaryFunction {
    public final Action glow;
    public final byte kind;

    public StateDrawer(StateHolder colorState, byte kind) {
        this.glow = new AnimatedValueFunction((AnimatedState) colorState, (byte) 1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return glow.invoke(drawScope);
    }
}
