/*
 * Adds the FieldHandle type to FieldAccessor and passes the reflected field and the flag straight
 * to it, with no behavior of its own.
 */
package app.media;

import java.lang.reflect.Field;

public final class ReflectedFieldWrapper extends FieldAccessor implements FieldHandle {
    public ReflectedFieldWrapper(Field field, boolean z) {
        super(field, z);
    }
}
