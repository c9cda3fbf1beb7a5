// Replaces kotlin.NoWhenBranchMatchedException (its default-argument constructor form) under the name JsonDataException: a when with no matching branch.
package app.media;

public final class JsonDataException extends RuntimeException {
    public JsonDataException(int unused, int defaults) {
        super();
    }
}
