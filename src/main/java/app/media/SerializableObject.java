/*
 * Singleton subtype of JsonNullLiteral whose serializer, both from the annotation and from
 * serializer(), is SerializableObjectSerializer.
 */
package app.media;

@SerializableWith(with = SerializableObjectSerializer.class)
public final class SerializableObject extends JsonNullLiteral implements x50 {

    public static final SerializableObject INSTANCE = new SerializableObject();

    public final ChildNode serializer() {
        return SerializableObjectSerializer.INSTANCE;
    }
}
