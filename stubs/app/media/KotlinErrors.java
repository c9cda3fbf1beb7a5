// Replaces kotlin.jvm.internal.Intrinsics' when-branch failure (renamed KotlinErrors).
package app.media;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
