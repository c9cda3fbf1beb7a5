// Replaces the not-null return check that kotlin-reflect's Java classes generate ($$$reportNull$$$0) under the name VisibilityNullCheck: a declared non-null result was null.
package app.media;

public final class VisibilityNullCheck {
    private VisibilityNullCheck() {
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (check " + index + ")");
    }
}
