/*
 * Bundles a key with its type, an initializer and a serializer; getKey and getType expose the
 * first two, while the other two are read through the public fields.
 */
package app.media;

public final class TypedKey implements Keyed {
    public final Action key;
    public final Continuation2 initializer;
    public final Action type;
    public final ValueSerializer serializer;

    public TypedKey(Action action, Continuation2 continuation2, Action action2, ValueSerializer valueSerializer) {
        this.key = action;
        this.initializer = continuation2;
        this.type = action2;
        this.serializer = valueSerializer;
    }

    @Override
    public final Action getKey() {
        return this.key;
    }

    @Override
    public final Action getType() {
        return this.type;
    }
}
