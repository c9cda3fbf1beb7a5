// Replaces kotlin-reflect's FlexibleTypeDeserializer.ThrowException under the name NullPolicy (instance): the built-ins
// have no flexible types, so nothing here deserializes one.
package app.media;

public final class NullPolicy {
    public static final NullPolicy instance = new NullPolicy();

    private NullPolicy() {
    }
}
