// Replaces okhttp's Headers.newBuilder (merged into app.media as HeadersUtils): a builder holding every header line.
package app.media;

public final class HeadersUtils {
    private HeadersUtils() {
    }

    public static HeaderListBuilder newBuilder(Headers headers) {
        HeaderListBuilder builder = new HeaderListBuilder();
        for (int i = 0; i + 1 < headers.namesAndValues.size(); i += 2) {
            builder.addHeader(headers.namesAndValues.get(i), headers.namesAndValues.get(i + 1));
        }
        return builder;
    }
}
