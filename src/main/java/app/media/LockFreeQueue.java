/*
 * Task queue without locks that keeps its current TaskQueueCore segment in one volatile field and
 * swaps it with Unsafe compare-and-swap. Each of push, pop and close works on the segment it just
 * read; when that segment reports it can no longer serve the request, a copy from segment.copy()
 * is installed and the operation retries against the new one.
 */
package app.media;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long stateOffset;
    private volatile Object _cur$volatile;

    static {
        try {
            // The field offset lets Unsafe read and compare-and-swap the segment field; a failure
            // while the class is set up is rethrown unchanged.
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    {
        // Every queue starts with its own fresh segment before any call.
        this._cur$volatile = new TaskQueueCore(8, false);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final int size() {
        TaskQueueCore segment = (TaskQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset);
        long value = UnsafeAccess.unsafe.getLongVolatile(segment, TaskQueueCore.stateFieldOffset);
        // Size is the difference of two 30-bit fields of the segment's state word, masked to 30
        // bits so the result stays within 0 to 2^30-1 even after a field wraps; upper field 5 and
        // lower field 2 give 3.
        return ((((int) ((1152921503533105152L & value) >> 30)) - ((int) ((value & 1073741823) >> 0))) & 1073741823) >> 0;
    }

    public final Object pop() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = stateOffset;
            TaskQueueCore segment = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object popTask = segment.popTask();
            // Any result other than the CLOSED marker is returned as is; CLOSED means this segment
            // is done, so a copy replaces it and the read is retried.
            if (popTask != TaskQueueCore.CLOSED) {
                return popTask;
            }
            TaskQueueCore next = segment.copy();
            // Retry until swapped in or another thread replaced the segment
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, segment, next)
                    && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == segment) {
            }
        }
    }

    public final boolean push(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = stateOffset;
            TaskQueueCore segment = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int addTask = segment.addTask(runnable);
            // Result 0 means the task was added, 2 makes push return false, 1 means this segment
            // must be replaced by a copy before retrying, and any other code simply retries.
            if (addTask == 0) {
                return true;
            }
            if (addTask != 1) {
                if (addTask != 2) {
                    continue;
                } else {
                    return false;
                }
            } else {
                TaskQueueCore next = segment.copy();
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeAccess.unsafe;
                } while (!unsafe2.compareAndSwapObject(this, stateOffset, segment, next)
                        && unsafe2.getObjectVolatile(this, offset) == segment);
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = stateOffset;
            TaskQueueCore segment = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // close returns only once a segment accepts closing; otherwise the segment is replaced
            // by its copy and close is tried again on the new one.
            if (!segment.close()) {
                TaskQueueCore next = segment.copy();
                while (!UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, segment, next)
                        && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == segment) {
                }
            } else {
                return;
            }
        }
    }
}
