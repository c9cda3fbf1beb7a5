/*
 * Gives a cutout style value methods built only from constants and the shared
 * AttributeKeys.alignment. No per-instance field is read, so every instance hashes and prints
 * alike.
 */
package app.media;

public final class CutoutStyle extends ComposeHelpers3 {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CutoutStyle) {
                HorizontalAlignment a = AttributeKeys.alignment;
                if (a.equals(a) && a.equals(a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds false and -1.0F into the hash with multiplier 31, then adds the hash of -1.0F.
        int hash31 = StringBuilders.combine(-1.0F, Boolean.hashCode(false) * 31, 31);
        int result = Float.hashCode(-1.0F) + hash31;
        return result;
    }

    @Override
    public final String toString() {
        HorizontalAlignment a = AttributeKeys.alignment;
        // The same shared alignment is printed for both the minimized and expanded positions.
        return "Cutout(isAlwaysMinimized=false"
                + ", minimizedAlignment=" + a
                + ", expandedAlignment=" + a
                + ')';
    }
}
