// Replaces Compose animation's TwoWayConverter under the name wy: a pair of conversion lambdas (to and from the animation vector) with a kind.
package app.media;

public final class wy {
    public final i33 convertToVector;
    public final j33 convertFromVector;
    public final byte kind;

    public wy(i33 convertToVector, j33 convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }
}
