// Replaces the Kotlin runtime's NoWhenBranchMatchedException throw (a when over an enum that lacks a branch) under the name Unreachable.
package app.media;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
