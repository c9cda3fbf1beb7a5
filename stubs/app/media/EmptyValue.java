// Replaces ktor's EmptyContent (merged into app.media as EmptyValue): a request body with no bytes.
package app.media;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public final long contentLength = 0L;

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
