// Replaces kotlin.reflect.KType (merged under the name ub0): the full type a typed attribute key describes.
package app.media;

import kotlin.reflect.KType;

public final class ub0 {
    public final KType kotlinType;

    public ub0(KType kotlinType) {
        this.kotlinType = kotlinType;
    }

    @Override
    public String toString() {
        return String.valueOf(kotlinType);
    }
}
