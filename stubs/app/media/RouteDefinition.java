// Replaces kotlinx.serialization.internal.ObjectSerializer (merged into app.media as RouteDefinition): the serializer of an object such as a route, written as an empty structure and read back as the same instance.
package app.media;

import java.lang.annotation.Annotation;

public final class RouteDefinition implements tb0 {
    public final Object objectInstance;
    public final Annotation[] classAnnotations;
    public final SerialDescriptor descriptor;

    public RouteDefinition(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.classAnnotations = classAnnotations;
        // Unlike kotlinx, this descriptor does not carry classAnnotations.
        this.descriptor = new SerialDescriptor(serialName, "OBJECT");
    }

    public RouteDefinition(Object objectInstance, String serialName) {
        this(serialName, objectInstance, new Annotation[0]);
    }

    @Override
    public JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoReader reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(descriptor);
        if (index != ProtoReader.DECODE_DONE) {
            // kotlinx throws SerializationException, a subclass, and skips this check when
            // decoding sequentially; this stub always checks.
            throw new IllegalArgumentException("Unexpected index " + index);
        }
        reader.endStructure(descriptor);
        return objectInstance;
    }

    public JsonPath getSchema() {
        return descriptor;
    }

    public void write(ProtoWriter encoder, Object value) {
        serialize(encoder, value);
    }

    public Object read(Decoder decoder) {
        return deserialize(decoder);
    }
}
