// Replaces kotlin's NoWhenBranchMatchedException throw under the name lmh69.
package app.media;

public final class lmh69 {
    private lmh69() {
    }

    public static Void lm82() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
