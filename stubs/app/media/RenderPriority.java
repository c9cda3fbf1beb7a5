// Replaces the memory-trim level that the image and blur caches are told of (onTrimMemory) under the name RenderPriority: each level with its android.content.ComponentCallbacks2 threshold.
package app.media;

import android.content.ComponentCallbacks2;

public enum RenderPriority {
    RUNNING_MODERATE(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE),
    RUNNING_LOW(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW),
    RUNNING_CRITICAL(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL),
    UI_HIDDEN(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN),
    BACKGROUND(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND),
    MODERATE(ComponentCallbacks2.TRIM_MEMORY_MODERATE),
    COMPLETE(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);

    /** The ComponentCallbacks2 level: 40 and above means the app is in the background. */
    public final int threshold;

    RenderPriority(int threshold) {
        this.threshold = threshold;
    }
}
