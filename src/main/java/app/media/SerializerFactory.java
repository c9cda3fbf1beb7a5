/*
 * Wraps a given ChildNode in a SerializerWrapper after checking it is not null.
 */
package app.media;

public final class SerializerFactory {
    /** Which of the merged companions this is (SerializedHolder's static one is kind 12); nothing reads it. */
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    public final <T> ChildNode serializer(ChildNode childNode) {
        childNode.getClass();
        return new SerializerWrapper(childNode);
    }
}
