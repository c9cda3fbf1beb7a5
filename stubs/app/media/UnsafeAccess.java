// Replaces kotlinx.atomicfu's access to sun.misc.Unsafe (merged into app.media as UnsafeAccess, read as UNSAFE, unsafe and INSTANCE): the instance that the first commit's lock-free classes read and swap their volatile fields with, UnsafeHolder's.
package app.media;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE, unsafe = UNSAFE, INSTANCE = UNSAFE;

    private UnsafeAccess() {
    }
}
