// Replaces Guava AbstractFuture's privileged action (kind 0, the only kind the code makes) that reads sun.misc.Unsafe's
// instance from its static field when Unsafe.getUnsafe refuses the caller.
package app.media;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class PrivilegedUnsafeAction implements PrivilegedExceptionAction<Unsafe> {
    public final byte kind;

    public PrivilegedUnsafeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Unsafe) {
                return (Unsafe) value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
