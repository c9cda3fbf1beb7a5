// Replaces kotlin-reflect's constructor reference that makes a reflected field of the Java model (FieldInfo) (merged into app.media as
// FieldMapper): JavaClassAdapter.getDeclaredFields maps each declared field through it.
package app.media;

import java.lang.reflect.Field;

public final class FieldMapper implements Action {
    public static final FieldMapper INSTANCE = new FieldMapper();

    @Override
    public Object invoke(Object field) {
        return new FieldInfo((Field) field);
    }
}
