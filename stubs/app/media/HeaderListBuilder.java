// Replaces the HTTP client's Headers.Builder (merged under the names HeaderListBuilder, RequestHeaderBuilder and RequestBuilder): the headers of a request being built.
package app.media;

import okhttp3.Headers;

public final class HeaderListBuilder implements RequestHeaderBuilder {
    public final Headers.Builder builder = new Headers.Builder();

    @Override
    public void addHeader(String name, String value) {
        builder.add(name, value);
    }

    public HeaderListBuilder set(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
