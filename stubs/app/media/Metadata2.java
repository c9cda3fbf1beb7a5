// Replaces the HTTP client's header list as its header reader builds it (names and values in order, names kept as received).
package app.media;

import java.util.List;

public final class Metadata2 {
    public final String[] namesAndValues;

    public Metadata2(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues.toArray(new String[0]);
    }

    /** The header lines of a request builder, in order (Headers.Builder.build). */
    public static HeaderList build(HeaderListBuilder builder) {
        okhttp3.Headers headers = builder.build();
        java.util.ArrayList<String> namesAndValues = new java.util.ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues.add(headers.name(i));
            namesAndValues.add(headers.value(i));
        }
        return new HeaderList(namesAndValues);
    }

    /** A builder holding the same header lines (Headers.newBuilder). */
    public static HeaderListBuilder toBuilder(HeaderList headers) {
        HeaderListBuilder builder = new HeaderListBuilder();
        for (int i = 0; i < headers.size(); i++) {
            builder.addHeader(headers.name(i), headers.value(i));
        }
        return builder;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value given for the name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
