/*
 * Creates 768-int arrays filled with -1 and resets existing arrays to -1 so they can be reused.
 */
package app.media;

import java.util.Arrays;

public final class IntArrayFiller extends IntArrayOperation {
    @Override
    public final Object create() {
        int[] arr = new int[768];
        for (int i = 0; i < 768; i++) {
            arr[i] = -1;
        }
        return ((Object) arr); 
    }

    @Override
 public final Object refill(Object _arr) {
        int[] arr = (((int[]) _arr)); 
        // Resets the whole passed array in place, whatever its length, and returns that same array
        // rather than a new one.
        Arrays.fill(arr, 0, arr.length, -1);
        return arr; 
    }

    public IntArrayFiller(int i) {
        super(i);
    }
}
