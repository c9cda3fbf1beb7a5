/*
 * Shared semaphore constants: two integers read through SystemProps under the
 * kotlinx.coroutines.semaphore property names, and four SuspendResult markers labelled PERMIT,
 * TAKEN, BROKEN and CANCELLED, each a separate instance.
 */
package app.media;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProps.intProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SuspendResult permitState = new SuspendResult("PERMIT", (byte) 7);
    public static final SuspendResult takenState = new SuspendResult("TAKEN", (byte) 7);
    public static final SuspendResult brokenState = new SuspendResult("BROKEN", (byte) 7);
    public static final SuspendResult cancelledState = new SuspendResult("CANCELLED", (byte) 7);
    public static final int segmentSize = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
