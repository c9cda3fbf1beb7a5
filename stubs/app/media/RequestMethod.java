// Replaces ktor's HttpMethod as the image fetcher uses it: the GET method.
package app.media;

public final class RequestMethod {
    public static final String get = "GET";

    private RequestMethod() {
    }
}
