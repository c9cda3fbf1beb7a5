/*
 * Wraps a given ChildNode in a SerializerWrapper after checking it is not null.
 */
package app.media;

public final class SerializerFactory {
    public final <T> ChildNode serializer(ChildNode childNode) {
        childNode.getClass();
        return new SerializerWrapper(childNode);
    }
}
