package app.media;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Performs compare-and-set on ResultFuture and WaiterNode fields through Unsafe offsets that the
 * static initializer resolves once.
 */
public final class UnsafeAtomicAccess extends Sizes2 {
    public static final Unsafe UNSAFE;
    public static final long valueOffset;
    public static final long statusOffset;
    public static final long stateOffset;
    public static final long waiterOffset;
    public static final long nextOffset;

    @Override
    public final boolean casHead(ResultFuture fut, WaiterNode cmp, WaiterNode val) {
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
    public final WaiterNode takeHead(ResultFuture fut) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        WaiterNode p;
        do {
            p = fut.lm82;
        } while (sentinel != p && !this.casHead(fut, p, sentinel));
        return p;
    }

    @Override
    public final boolean casState(ResultFuture fut, Object cmp, Object val) {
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
    public final boolean casStatus(ResultFuture fut, WaiterState cmp, WaiterState val) {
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
    public final WaiterState clearAndGetStatus(ResultFuture fut) {
        WaiterState none = WaiterState.NONE;
        WaiterState p;
        do {
            p = fut.li95;
        } while (none != p && !this.casStatus(fut, p, none));
        return p;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread val) {
        // This is a plain store with no compare step.
        UNSAFE.putObject(waiterNode, waiterOffset, val);
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode val) {
        UNSAFE.putObject(waiterNode, nextOffset, val);
    }

    static {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException for callers outside the boot class path, so a
            // privileged action is tried next.
            unsafe = Unsafe.getUnsafe();
        }
        catch (SecurityException se) {
            try {
                unsafe = (Unsafe)AccessController.doPrivileged(new PrivilegedUnsafeAction((byte) 0));
            }
            catch (PrivilegedActionException e) {
                RuntimeErrors.failRuntime(e.getCause(), "Could not initialize intrinsics");
                // keeps the static finals definitely assigned
                throw new AssertionError(e.getCause());
            }
        }
        try {
            // These strings must match the declared field names exactly. A rename makes class
            // initialization fail with RuntimeException.
            valueOffset = unsafe.objectFieldOffset(ResultFuture.class.getDeclaredField("lm82"));
            statusOffset = unsafe.objectFieldOffset(ResultFuture.class.getDeclaredField("li95"));
            stateOffset = unsafe.objectFieldOffset(ResultFuture.class.getDeclaredField("lw71"));
            waiterOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("lq95"));
            nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("lqr3"));
            // Assigned only after every offset has resolved.
            UNSAFE = unsafe;
        }
        catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }
}
