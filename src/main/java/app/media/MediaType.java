package app.media;

public final class MediaType {
    public final String value;
    /**
     * Shared wildcard instances for any text type and for any type.
     */
    public static final MediaType TEXT_ANY = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");

    /**
     * The string is stored as given, with no parsing.
     */
    public MediaType(String representation) {
        this.value = representation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType)) {
            return false;
        }
        return this.value.equals(((MediaType) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("MediaType(representation='", this.value, "')");
    }
}
