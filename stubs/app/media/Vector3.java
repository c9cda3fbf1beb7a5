// Replaces Compose animation's AnimationVector3D under the name Vector3 (Vector3D is its fuller name).
package app.media;

public final class Vector3 extends Vector3D {
    public Vector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
