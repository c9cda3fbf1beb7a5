// Replaces the Compose UI TextRange companion under the name l54: lqr3 is TextRange.Zero (start and end 0, packed).
package app.media;

public final class l54 {
    public static final long lqr3 = 0L;

    private l54() {
    }
}
