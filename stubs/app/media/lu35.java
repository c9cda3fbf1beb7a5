// Replaces the HTTP client's BadContentTypeFormatException under the name lu35: a Content-Type header that does not parse.
package app.media;

public class lu35 extends Exception {
    public lu35(String message) {
        super(message);
    }
}
