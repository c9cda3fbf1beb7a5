/*
 * Holds a byte and a boolean fixed at construction; invoke returns the boolean boxed and reads the
 * byte without using it.
 */
package app.media;

public final class ByteBooleanHolder implements Task2 {
    public final byte byteValue;
    public final boolean value;

    public ByteBooleanHolder(byte byteValue, boolean value) {
        this.byteValue = byteValue;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        byte unusedByte = this.byteValue;
        boolean current = this.value;
        return Boolean.valueOf(current);
    }
}
