// Replaces kotlin-reflect's LazyJavaAnnotations (a reflected Java element's annotations, resolved lazily) under the name
// AnnotationsImpl, as HistoryUtil.create makes it: empty when the element has none; resolving each one into a descriptor is
// the Java resolution that no file holds, so iterating fails.
package app.media;

import java.util.Iterator;

public final class AnnotationsImpl implements RendererConfig {
    public final FloatAnimator context;
    public final JavaClassAdapter owner;

    public AnnotationsImpl(FloatAnimator context, JavaClassAdapter owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public boolean isEmpty() {
        return owner.getAnnotations().isEmpty();
    }

    @Override
    public Iterator iterator() {
        throw new IllegalStateException("AnnotationsImpl.iterator has no body in the first commit");
    }
}
