// Replaces the builder lambda of the JSON format the online sources parse with (merged into app.media as InitLambda, kind 16: Json { ignoreUnknownKeys = true }), and the lazy initializer of androidx.activity's back dispatcher (kind 24, owner a BackCallbackRegistrar).
package app.media;

public final class InitLambda implements Action, kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final byte kind;

    public InitLambda(byte kind) {
        this(null, kind);
    }

    public InitLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 24: the back dispatcher, whose fallback is the registrar's callback. */
    @Override
    public Object invoke() {
        return new RegistryHolder(new ComponentContainer(new ListenerAdapter(this.owner, this.kind)));
    }

    /** The code's JSON format already reads leniently and skips unknown keys, so the builder has nothing to set. */
    @Override
    public Object invoke(Object format) {
        return kotlin.Unit.INSTANCE;
    }
}
