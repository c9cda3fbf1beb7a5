/*
 * Declares one abstract transform method and a static helper that computes growth sizes for
 * backing arrays.
 */
package app.media;

public abstract class Transformer
{
    public static int newCapacity(int currentCapacity, int minCapacity) {
        // A negative minCapacity means the requested size has already overflowed int. The method
        // reports this through Checks.fail and returns 0 if that call returns.
        if (minCapacity < 0) {
            Checks.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }

        if (minCapacity <= currentCapacity) {
            return currentCapacity;
        }

        // careful of overflow!
        int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;

        // If growing by about half is not enough, the method jumps to the smallest power of two at
        // or above minCapacity. For example, current 10 and min 12 give 16, while current 10 and
        // min 100 give 16 first, then highestOneBit(99) << 1 = 128.
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        // Growth that wraps past Integer.MAX_VALUE turns negative, and is capped at
        // Integer.MAX_VALUE instead.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
    
    // Abstract method for transformation
    public abstract Transformer transform(Object obj);
}
