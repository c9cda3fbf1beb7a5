// Replaces compose ui's vector defaults (VectorKt) under their own name: DefaultTintColor is Color.Black, as an ARGB int.
package app.media;

public final class VectorKt {
    public static final int DefaultTintColor = 0xFF000000;

    private VectorKt() {
    }
}
