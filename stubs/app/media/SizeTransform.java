// Replaces compose animation's SizeTransform: whether AnimatedContent clips to the animating size, and the spec of the size change (given the initial and target size).
package app.media;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final boolean clip;
    public final Function2<Object, Object, Object> sizeAnimationSpec;

    public SizeTransform(boolean clip, Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    /** The spec that animates from initialSize to targetSize. */
    public Object createAnimationSpec(long initialSize, long targetSize) {
        return sizeAnimationSpec.invoke(initialSize, targetSize);
    }
}
