// Replaces kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor argument readers (merged into app.media as KindReader):
// kind 0 reads kotlin.Metadata's arguments, 1 kotlin.jvm.internal.SerializedIr's, 2 an old header annotation's, each into
// the loader (MetadataHeaderLoader) that made it. Nothing in the first commit hands it an argument.
package app.media;

public final class KindReader implements HeaderReader {
    public final MetadataHeaderLoader loader;
    public final byte kind;

    public KindReader(MetadataHeaderLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
