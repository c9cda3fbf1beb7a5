// Replaces the SideEffect lambda that the Compose compiler makes for AppHelpers.renderStatefulLayout under the name ub2 (kind 26): after each recomposition of the layout, its slots compose again (forceRecomposeChildren).
package app.media;

public final class ub2 implements y7 {
    public final tu3 state;
    public final byte kind;

    public ub2(tu3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
