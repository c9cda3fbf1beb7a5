// Replaces the Compose UI FontWeight under the name c6: a weight from 1 to 1000 and the named weights its callers read (Weight is its other name).
package app.media;

public class c6 implements TextTone, FontWeightRef, Weight {
    /** Medium (500). */
    public static final c6 li95 = new c6(500);
    /** Normal. */
    public static final c6 le55 = new c6(400);
    /** SemiBold (600). */
    public static final c6 lpv1 = new c6(600);
    /** Bold (700). */
    public static final c6 lt57 = new c6(700);

    public final int weight;

    public c6(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c6 && ((c6) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
