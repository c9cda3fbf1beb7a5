// Replaces ktor's Url as an error message prints it (merged into app.media as RequestUrl).
package app.media;

public final class RequestUrl {
    public final String text;

    public RequestUrl(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
