// Replaces Compose animation's AnimationVector4D (an animated value's 4 components) under the name Vector4D.
package app.media;

public final class Vector4D {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
