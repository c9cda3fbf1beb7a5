// Replaces the boxed long value (a value class box) that LazyLongHolder's lazy state holds under the name LongState, and
// its DEFAULT when no initializer gives one.
package app.media;

public final class LongState {
    public static final LongState DEFAULT = new LongState(0L);

    public final long value;

    public LongState(long value) {
        this.value = value;
    }
}
