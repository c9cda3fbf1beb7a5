/*
 * Supplies a fixed long, boxed through ValueBoxes each time it is invoked.
 */
package app.media;

public final class LongProvider implements Lambda0 {
    public final long value;

    public LongProvider(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke() {
        return ValueBoxes.boxLong(this.value);
    }
}
