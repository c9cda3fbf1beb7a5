// Replaces kotlin.random.Random.Default (named DefaultRandomSource here): random numbers from the platform generator.
package app.media;

public final class DefaultRandomSource extends RandomSource {
    /** A float in [0, 1) from the 24 high bits of a random int. */
    public float nextFloat() {
        return (nextInt() >>> 8) / (float) (1 << 24);
    }
}
