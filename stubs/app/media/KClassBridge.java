// Replaces kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name KClassBridge (a Java class's KClass), handing on to the stdlib.
package app.media;

import kotlin.reflect.KClass;

public final class KClassBridge {
    private KClassBridge() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
