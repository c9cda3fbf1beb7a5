// Replaces the HTTP client's headers builder under the name RequestBuilder (see HeaderListBuilder).
package app.media;

public interface RequestBuilder {
    void addHeader(String name, String value);
}
