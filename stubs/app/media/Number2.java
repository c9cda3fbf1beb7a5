// Replaces compose's Dp value class as it comes boxed to a lambda, under the name Number2 (DpValue is the class; this is its other name): the float it wraps.
package app.media;

public final class Number2 extends DpValue {
    public Number2(float value) {
        super(value);
    }
}
