// Replaces Compose animation's VectorConverter companions under the name TypeConverters: Offset.VectorConverter (OFFSET, CoroutineUtils.defaultConverter).
package app.media;

public final class TypeConverters {
    public static final OffsetConverter OFFSET = CoroutineUtils.defaultConverter;

    private TypeConverters() {
    }
}
