// Replaces a Compose value class (a Dp) as it comes boxed to a lambda, under the name Number2: the float it wraps.
package app.media;

public final class Number2 {
    public final float value;

    public Number2(float value) {
        this.value = value;
    }
}
