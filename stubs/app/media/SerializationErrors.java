// Replaces kotlinx.serialization's missing-field check under the name SerializationErrors (see RectConverter).
package app.media;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void missingFields(int seen, int goldenMask, JsonPath descriptor) {
        RectConverter.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, JsonPath descriptor) {
        RectConverter.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
