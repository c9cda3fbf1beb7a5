// Replaces kotlin.math's file class (MathKt) under the name g31, the owner that the min function reference names.
package app.media;

public final class g31 {
    private g31() {
    }
}
