/*
 * Accumulates byte ranges into a growable array while enabled; position marks the end of the data
 * written so far.
 */
package app.media;

import java.util.Arrays;

public final class ConditionalBuffer {
    public static final byte[] startCode = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int position;
    public int size;

    /**
     * Copies bytes from index i up to but not including i2; when enabled is false the data is
     * dropped. Example: with length 8 and position 6, appending five bytes grows the array to 22.
     */
    public final void append(byte[] bArr, int i, int i2) {
        if (this.enabled) {
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i4 = this.position + i3;
            // Grow to twice the needed length when the data no longer fits.
            if (length < i4) {
                bArr2 = Arrays.copyOf(bArr2, i4 * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, this.position, i3);
            this.position += i3;
        }
    }
}
