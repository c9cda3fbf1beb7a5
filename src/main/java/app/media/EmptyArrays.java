package app.media;

/**
 * A collection of commonly used empty arrays.
 */
public abstract class EmptyArrays {

    /**
     * Zero length, so one shared instance can never be changed by any caller.
     */
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY = new Object[0];

    static {
        new CapacityList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
