// Replaces kotlin's NoWhenBranchMatchedException thrower.
package app.media;

/** Fails a when with no matching branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
