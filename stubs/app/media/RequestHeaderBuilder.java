// Replaces the HTTP client's headers builder under the name RequestHeaderBuilder (see HeaderListBuilder).
package app.media;

public interface RequestHeaderBuilder extends RequestBuilder {
}
