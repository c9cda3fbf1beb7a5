// Replaces Compose animation's VectorConverter companions under the name Converters: IntOffset.VectorConverter (intOffset), an IntOffset as a two-dimensional vector and back, rounded to whole pixels.
package app.media;

public final class Converters {
    private Converters() {
    }

    /** kotlinx's ByteSerializer, the serializer of UByte's inline descriptor (ByteWrapperSerializer) under this name. */
    public static final ChildNode INSTANCE = ByteSerializer.INSTANCE;

    public static final ActionPair intOffset = new ActionPair(
            value -> new Vector2D(((Offset2) value).x(), ((Offset2) value).y()),
            vector -> new IntOffsetValue(((long) Math.round(((Vector2D) vector).v1) << 32) | (Math.round(((Vector2D) vector).v2) & 0xFFFFFFFFL)));
}
