// The factories of the settings stores' Koin module (DbActionFunction case 14, DefaultOptions) under the name
// SingletonDefinition, kinds 1 to 8: DelegatingStorage, PreferenceStore, EqualizerStore, DelegatingSource, PlayerStore,
// SearchProvider, QueueProvider and ThemeProvider. The first commit holds no bodies for them: kinds 1, 2 and 4 wrap
// what the storage module and the app context give (the library storage, the "settings" preferences, the data source);
// the other stores are names alone, so resolving one fails.
package app.media;

import android.content.Context;

public final class SingletonDefinition implements Function2 {
    public final byte kind;

    public SingletonDefinition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 1:
                return new DelegatingStorage((Storage) DefinitionLambda.get(scope, Storage.class));
            case 2:
                return new SessionBackend((Context) DefinitionLambda.get(scope, Context.class));
            case 4:
                return new DelegatingSource((DataSource2) DefinitionLambda.get(scope, DataSource2.class));
            default:
                throw new IllegalStateException("SingletonDefinition kind " + kind + " has no body");
        }
    }
}
