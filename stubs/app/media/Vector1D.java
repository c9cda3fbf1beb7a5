// Replaces Compose animation's AnimationVector1D (an animated value's 1 component) under the name Vector1D.
package app.media;

public final class Vector1D {
    public final float v1;

    public Vector1D(float v1) {
        this.v1 = v1;
    }
}
