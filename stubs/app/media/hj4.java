// Replaces the Compose UI VectorKt constants under the name hj4: lq95 is DefaultFillType (PathFillType.NonZero).
package app.media;

public final class hj4 {
    public static final int lq95 = 0;

    private hj4() {
    }
}
