// Replaces the Compose foundation WindowInsetsHolder's view map under the name InsetsCache (tp4's map).
package app.media;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap instances = tp4.lft79;
    public static final WeakHashMap viewMap = tp4.lft79;

    private InsetsCache() {
    }
}
