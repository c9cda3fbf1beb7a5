// Replaces kotlin metadata's JvmProtoBuf extensions (merged into app.media as ProtoSerializer): a property's JVM signature (field 100 of Property), a package's local variables (DEFAULT: field 102 of Package) and the annotations of a type (field 100 of Type) and of a type parameter (field 100 of TypeParameter).
package app.media;

public final class ProtoSerializer {
    public static final ProtoExtension PROPERTY_SIGNATURE = new ProtoExtension(100, false,
            input -> new MediaMetadata(input, ExtensionRegistry.EMPTY));
    public static final ProtoExtension TYPE_ANNOTATION = new ProtoExtension(100, true, ProtoAnnotation::new);
    public static final ProtoExtension TYPE_PARAMETER_ANNOTATION = new ProtoExtension(100, true, ProtoAnnotation::new);

    public static final ProtoExtension DEFAULT = new ProtoExtension(102, true, input -> new ProtoFunction(input, ExtensionRegistry.EMPTY));

    private ProtoSerializer() {
    }
}
