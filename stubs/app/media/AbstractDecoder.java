// Replaces kotlinx.serialization's AbstractDecoder under the name AbstractDecoder, as a decoder that reads nothing
// (NoOpSerializer) extends it: the index of the next element (-1 when done) and the serializers module it resolves through.
package app.media;

public abstract class AbstractDecoder {
    public abstract int decodeElementIndex(JsonPath descriptor);

    public abstract FloatAnimator getSerializersModule();
}
