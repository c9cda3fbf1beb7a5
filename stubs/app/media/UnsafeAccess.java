// Replaces kotlinx.atomicfu's access to sun.misc.Unsafe (merged into app.media as UnsafeAccess, read as UNSAFE and unsafe): the instance that the first commit's lock-free classes read and swap their volatile fields with.
package app.media;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
