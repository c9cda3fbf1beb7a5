// Replaces kotlinx.serialization.internal's CharArrayBuilder (merged into app.media as CharArrayBuilder): the growable char array that CharArraySerializer fills.
package app.media;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayUtils {
    public char[] chars;
    public int length;

    @Override
    public int getSize() {
        return length;
    }

    @Override
    public void ensureCapacity(int size) {
        if (chars.length < size) {
            chars = Arrays.copyOf(chars, Math.max(size, chars.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(chars, length);
    }
}
