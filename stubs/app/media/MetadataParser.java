// Replaces OkHttp's header name and value checks (Headers.Builder) used by the name/value list builder.
package app.media;

/** Checks header names and values and appends a pair to a name/value list. */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    public static void appendPair(PathBuilder builder, String name, String value) {
        builder.add(name);
        builder.add(value.trim());
    }
}
