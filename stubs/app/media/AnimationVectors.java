// Replaces Compose animation's AnimationVector component indices: the index of each of an animation vector's up to four components.
package app.media;

public final class AnimationVectors {
    public static final int[] INDICES = {0, 1, 2, 3};

    private AnimationVectors() {
    }
}
