// Replaces the Compose foundation ScrollScope as an approach animation drives it (scrollBy returns the distance consumed) under the name AnimationTarget.
package app.media;

public interface AnimationTarget {
    float scrollBy(float delta);
}
