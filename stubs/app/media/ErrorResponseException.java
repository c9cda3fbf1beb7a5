// Replaces retrofit2's HttpException under the name ErrorResponseException: a response whose status is not 2xx, as the
// failure that an awaited call (CallbackContinuation) resumes with.
package app.media;

public final class ErrorResponseException extends RuntimeException {
    public ErrorResponseException(Response response) {
        super("HTTP " + response.code + " " + response.message);
    }
}
