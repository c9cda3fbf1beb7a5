/*
 * Base type that holds a memoizedHashCode field beside an abstract hash computation taking a
 * MessageSchema.
 */
package app.media;

public abstract class MemoizedHashBase {
    protected int memoizedHashCode;

    public abstract int computeHashCode(final MessageSchema p0);
}
