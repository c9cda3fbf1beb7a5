/*
 * Every instance equals every other instance and all share one constant hash, so any two are
 * interchangeable as keys.
 */
package app.media;

public final class NoOpEquality extends ComposeHelpers3 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOpEquality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
