package app.media;

/**
 * PackageManifest's generated serializer as its decoding constructor reads it: the descriptor of its elements (archiveId,
 * createdAt and assets required), which names the fields a decoded form lacks.
 */
public final class PackageManifestSerializer {
    public static final PackageManifestSerializer INSTANCE = new PackageManifestSerializer();
    private final DescriptorBuilder descriptor = new DescriptorBuilder("app.media.PackageManifest", null, 6);

    private PackageManifestSerializer() {
        descriptor.addField("format", true);
        descriptor.addField("version", true);
        descriptor.addField("archiveId", false);
        descriptor.addField("createdAt", false);
        descriptor.addField("requiredFeatures", true);
        descriptor.addField("assets", false);
    }

    public JsonPath descriptor() {
        return descriptor;
    }
}
