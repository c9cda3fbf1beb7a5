/*
 * Atomic field access for ResultFuture and Waiter through sun.misc.Unsafe. The static initializer
 * finds Unsafe and the field offsets, and the methods do compare-and-swap or plain stores at those
 * offsets. Each cas method retries while the swap fails but the field still holds the expected
 * value, and gives false once it holds something else. Each getAndClear method swaps in a sentinel
 * and returns the value it replaced.
 */
package app.media;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicAccess extends FutureAtomicOps {
    public static final Unsafe UNSAFE;
    public static final long valueOffset;
    public static final long statusOffset;
    public static final long stateOffset;
    public static final long waiterOffset;
    public static final long nextOffset;

    @Override
    public final boolean casNext(ResultFuture fut, Waiter cmp, Waiter val) {
        // A failed swap with the field still equal to cmp is a spurious failure, so the loop tries
        // again.
        while (true) {
            if (UNSAFE.compareAndSwapObject(fut, valueOffset, cmp, val)) {
                return true;
            }
            // retry only while the field still holds the expected value
            if (UNSAFE.getObject(fut, valueOffset) != cmp) {
                return false;
            }
        }
    }

    @Override
    public final Waiter getAndClearNext(ResultFuture fut) {
        // If the field holds waiter W, W is swapped for NONE and returned; if it already holds
        // NONE, NONE comes back and nothing is written.
        Waiter sentinel = Waiter.NONE;
        Waiter p;
        do {
            p = fut.lm82;
        } while (sentinel != p && !this.casNext(fut, p, sentinel));
        return p;
    }

    @Override
    public final boolean casItem(ResultFuture fut, Object cmp, Object val) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(fut, stateOffset, cmp, val)) {
                return true;
            }
            if (UNSAFE.getObject(fut, stateOffset) != cmp) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(ResultFuture fut, Segment cmp, Segment val) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(fut, statusOffset, cmp, val)) {
                return true;
            }
            if (UNSAFE.getObject(fut, statusOffset) != cmp) {
                return false;
            }
        }
    }

    @Override
    public final Segment getAndClearHead(ResultFuture fut) {
        // As with waiters: a held segment is replaced by CLOSED and returned, and an already
        // closed field is returned untouched.
        Segment none = Segment.CLOSED;
        Segment p;
        do {
            p = fut.li95;
        } while (none != p && !this.casHead(fut, p, none));
        return p;
    }

    @Override
    public final void lazySetWaiter(Waiter waiterNode, Thread val) {
        // A plain store through the offset, with none of the retry or comparison the cas methods
        // use.
        UNSAFE.putObject(waiterNode, waiterOffset, val);
    }

    @Override
    public final void lazySetNext(Waiter waiterNode, Waiter val) {
        UNSAFE.putObject(waiterNode, nextOffset, val);
    }

    static {
        Unsafe unsafe;
        try {
            // getUnsafe can refuse with SecurityException; the fallback gets the instance through
            // a privileged action instead.
            unsafe = Unsafe.getUnsafe();
        }
        catch (SecurityException se) {
            try {
                unsafe = (Unsafe)AccessController.doPrivileged(new PrivilegedUnsafeAction((byte) 0));
            }
            catch (PrivilegedActionException e) {
                PlayerListenerAdapter.failRuntime(e.getCause(), "Could not initialize intrinsics");
                // keeps the static finals definitely assigned
                throw new AssertionError(e.getCause());
            }
        }
        try {
            valueOffset = unsafe.objectFieldOffset(ResultFuture.class.getDeclaredField("lm82"));
            statusOffset = unsafe.objectFieldOffset(ResultFuture.class.getDeclaredField("li95"));
            stateOffset = unsafe.objectFieldOffset(ResultFuture.class.getDeclaredField("lw71"));
            waiterOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("lq95"));
            nextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("lqr3"));
            // UNSAFE is set only after every offset resolves; a missing field becomes a
            // RuntimeException and class initialization fails.
            UNSAFE = unsafe;
        }
        catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }
}
