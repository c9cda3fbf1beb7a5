/*
 * Three levels, each storing its constructor int as a byte that size() returns widened to int.
 */
package app.media;

public enum QosLevel implements Sized {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final byte value;

    private QosLevel(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int size() {
        return this.value;
    }
}
