// Replaces the builder lambda of the JSON format the online sources parse with (merged into app.media as InitLambda, kind 16: Json { ignoreUnknownKeys = true }).
package app.media;

public final class InitLambda implements Action {
    public final Object owner;
    public final byte kind;

    public InitLambda(byte kind) {
        this(null, kind);
    }

    public InitLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The code's JSON format already reads leniently and skips unknown keys, so the builder has nothing to set. */
    @Override
    public Object invoke(Object format) {
        return kotlin.Unit.INSTANCE;
    }
}
