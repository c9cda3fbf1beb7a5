// Replaces the HTTP client's internal header-builder helpers: addLenient (no name or value checks) and build.
package app.media;

public final class MetadataBuilders {
    private MetadataBuilders() {
    }

    public static MetadataBuilder addLenient(MetadataBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
        return builder;
    }

    public static Metadata2 build(MetadataBuilder builder) {
        return new Metadata2(builder.namesAndValues);
    }
}
