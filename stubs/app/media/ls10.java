// Replaces the Compose UI layout-debug check's cache under the name ls10: the SystemProperties class and its getBoolean method, looked up once.
package app.media;

import java.lang.reflect.Method;

public final class ls10 {
    /** android.os.SystemProperties, once looked up. */
    public static Class<?> lsz62;
    /** SystemProperties.getBoolean(String, boolean), once looked up. */
    public static Method luj31;

    private ls10() {
    }
}
