// Replaces the HTTP client's url as a request builder holds it (HttpUrl / URLBuilder, merged under the name WebAddress): set from text, then read as an okhttp HttpUrl.
package app.media;

import okhttp3.HttpUrl;

public final class WebAddress {
    public HttpUrl url;

    /** Sets the url from text; ws: and wss: go over http and https, as the client does. */
    public WebAddress takeFrom(String text) {
        if (text.regionMatches(true, 0, "ws:", 0, 3)) {
            text = "http:" + text.substring(3);
        } else if (text.regionMatches(true, 0, "wss:", 0, 4)) {
            text = "https:" + text.substring(4);
        }
        this.url = HttpUrl.get(text);
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
