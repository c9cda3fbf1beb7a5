// Replaces the Compose UI measure scope under the LayoutScope name (type only: the members come with the callers that use them).
package app.media;

public abstract class LayoutScope {
    /** AnimatedContent's ContentTransform.using(SizeTransform), called on its transition scope: the transform with that size transform. */
    public final TransitionPair applyTransition(TransitionPair transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
