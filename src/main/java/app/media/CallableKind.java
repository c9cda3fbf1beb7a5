/*
 * Lists four callable kinds, each carrying a byte code from 0 to 3 that size() returns as an int.
 */
package app.media;

public enum CallableKind implements Sized {
    DECLARATION(0x0),
    FAKE_OVERRIDE(0x1),
    DELEGATION(0x2),
    SYNTHESIZED(0x3);

    public final byte value;

    CallableKind(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int size() {
        return value;
    }
}
