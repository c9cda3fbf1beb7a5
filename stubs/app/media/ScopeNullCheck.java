// Replaces the not-null return check that kotlin-reflect's Java classes generate ($$$reportNull$$$0) under the name ScopeNullCheck: a declared non-null result was null.
package app.media;

public final class ScopeNullCheck {
    private ScopeNullCheck() {
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (check " + index + ")");
    }
}
