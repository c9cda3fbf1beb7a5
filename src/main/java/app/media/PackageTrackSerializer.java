package app.media;

/**
 * PackageTrack's generated serializer as its decoding constructor reads it: the descriptor of its elements, the first
 * nine required (id is the track id, as its text form names it), which names the fields a decoded form lacks.
 */
public final class PackageTrackSerializer {
    public static final PackageTrackSerializer INSTANCE = new PackageTrackSerializer();
    private final DescriptorBuilder descriptor = new DescriptorBuilder("app.media.PackageTrack", null, 18);

    private PackageTrackSerializer() {
        String[] names = {"id", "title", "artist", "album", "durationMs", "fileName", "mimeType", "audio", "favorite",
                "ignored", "trackNumber", "sampleRate", "bitRate", "channels", "bitDepth", "codec", "lyrics", "sources"};
        for (int i = 0; i < names.length; i++) {
            descriptor.addField(names[i], i >= 9);
        }
    }

    public JsonPath getDescriptor() {
        return descriptor;
    }
}
