// Replaces Compose animation's AnimationVector3D (an animated value's 3 components) under the name Vector3D.
package app.media;

public class Vector3D {
    public final float v1;
    public final float v2;
    public final float v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
