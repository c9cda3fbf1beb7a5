package app.media;

import me.telratro.spicamusic.storage.impl.db.AppDatabase;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of App's lazy values: the instance that Koin's global container holds for the type
 * that kind names (0 the scan service, 1 the player, 2 the database, 3 the equalizer, 4 the AnalyticsStore
 * that App's folder watch reads).
 */
public final class LazyProvider implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return KoinJavaComponent.get(ServiceHolder.class);
            case 1:
                return KoinJavaComponent.get(EqualizerEffect.class);
            case 2:
                return KoinJavaComponent.get(AppDatabase.class);
            case 4:
                return KoinJavaComponent.get(AnalyticsStore.class);
            default:
                return KoinJavaComponent.get(EqualizerBands.class);
        }
    }
}
