// Replaces the Compose UI constrainWidth of Constraints (merged into app.media as SizeHelpers): a width kept within the constraints' width bounds.
package app.media;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int resolveWidth(int width, long constraints) {
        return ConstraintValues.constrainWidth(constraints, width);
    }
}
