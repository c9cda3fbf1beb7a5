// Replaces kotlin-reflect's lambda that tells a compiler-made field (merged into app.media as FieldFilter):
// JavaClassAdapter.getDeclaredFields leaves out the fields it answers true for.
package app.media;

import java.lang.reflect.Field;

public final class FieldFilter implements Action {
    public static final FieldFilter INSTANCE = new FieldFilter();

    @Override
    public Object invoke(Object field) {
        return ((Field) field).isSynthetic();
    }
}
