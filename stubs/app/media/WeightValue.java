// Replaces the Compose UI FontWeight under the name WeightValue (a c6): EMPHASIZED is SemiBold (600), as TextWeight.emphasis.
package app.media;

public final class WeightValue extends c6 {
    public static final WeightValue EMPHASIZED = new WeightValue(600);

    public WeightValue(int weight) {
        super(weight);
    }
}
