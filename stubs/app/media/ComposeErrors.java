// Replaces the Kotlin NoWhenBranchMatchedException that composable code throws (with its group key) under the name ComposeErrors.
package app.media;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** The exception for a when-expression with no matching branch, thrown by the caller. */
    public static RuntimeException noBranch(ComposeScope composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException invalidState(ComposeScope composer, int key, boolean unused) {
        return new IllegalStateException("Invalid state at group " + key);
    }
}
