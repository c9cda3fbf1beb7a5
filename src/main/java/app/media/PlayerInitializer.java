package app.media;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/** Lazy initializer of the playback service's controller (kind 11): the one Koin holds. */
public final class PlayerInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public PlayerInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KoinJavaComponent.get(EqualizerEffect.class);
    }
}
