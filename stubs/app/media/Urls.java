// Replaces ktor's URLBuilder.takeFrom as the image fetcher calls it: sets a request's url from text.
package app.media;

public final class Urls {
    private Urls() {
    }

    public static WebAddress takeFrom(WebAddress url, String text) {
        return url.takeFrom(text);
    }
}
