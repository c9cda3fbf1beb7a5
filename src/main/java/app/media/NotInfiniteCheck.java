/*
 * Reports whether the TimeSource's getNowMillis value, after clearing the sign bit of each 32-bit
 * half, differs from one fixed packed constant. Both kinds run identical code.
 */
package app.media;

public final class NotInfiniteCheck implements Task2 {
    public final byte kind;
    public final TimeSource number;

    public NotInfiniteCheck(TimeSource timeSource, byte kind) {
        this.kind = kind;
        this.number = timeSource;
    }

    @Override
    public final Object invoke() {
        // Starts true, so only an exact match with the constant yields false.
        boolean result = true;
        switch (this.kind) {
            case 0: {
                // Clears both sign bits; the constant is the packed pair of NaN halves.
                long packed = 0x7fffffff7fffffffL & this.number.getNowMillis();
                // Because the sign bits are cleared first, values that differ only in those bits
                // compare the same.
                if (packed == 9205357640488583168L) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            default: {
                long packed = 0x7fffffff7fffffffL & this.number.getNowMillis();
                if (packed == 9205357640488583168L) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
