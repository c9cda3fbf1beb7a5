// The factories of the settings stores' Koin module (DbActionFunction case 14, DefaultOptions) under the name
// SingletonDefinition, kinds 1 to 8: DelegatingStorage, PreferenceStore, EqualizerStore, DelegatingSource, PlayerStore,
// SearchProvider, QueueProvider and ThemeProvider. The first commit holds none of their bodies, so resolving one fails.
package app.media;

public final class SingletonDefinition implements Function2 {
    public final byte kind;

    public SingletonDefinition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        throw new IllegalStateException("SingletonDefinition kind " + kind + " has no body");
    }
}
