// Replaces kotlin.UIntArray (merged into app.media as IntArrayWrapper): an unsigned array, boxed around its int[] storage.
package app.media;

import java.util.Arrays;

public final class IntArrayWrapper {
    public final int[] storage;

    public IntArrayWrapper(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayWrapper && Arrays.equals(((IntArrayWrapper) other).storage, storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
