// Replaces ktor's HttpStatusCode: a response's status code and its reason text.
package app.media;

public final class ResponseStatus {
    public final int code;
    public final String description;

    public ResponseStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + " " + description;
    }
}
