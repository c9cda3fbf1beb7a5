/*
 * Supplies a fresh DefaultState as each new layer; attach only checks that the given layer is a
 * non-null DefaultState.
 */
package app.media;

public abstract class BaseProvider implements Provider {
    @Override // app.media.Provider
    public void attach(ModifierNode layer) {
        ((DefaultState) layer).getClass();
    }

    @Override // app.media.Provider
    public ModifierNode newState() {
        return new DefaultState();
    }
}
