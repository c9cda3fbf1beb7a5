// Replaces the not-null return check that kotlin-reflect's Java classes generate ($$$reportNull$$$0) under the name CollectionNullCheck: a declared non-null result was null.
package app.media;

public final class CollectionNullCheck {
    private CollectionNullCheck() {
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (check " + index + ")");
    }
}
