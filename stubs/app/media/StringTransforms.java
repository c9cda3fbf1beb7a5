// Replaces the identity transform that joinToString takes (merged into app.media as StringTransforms).
package app.media;

public final class StringTransforms {
    public static final Action identity = value -> value;

    private StringTransforms() {
    }
}
