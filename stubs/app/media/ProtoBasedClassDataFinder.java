// Replaces kotlin-reflect's ProtoBasedClassDataFinder (DeserializedPackageFragment's `ComponentContainer`, Koin's scope
// registry here): a package fragment's class data, with its name resolver, metadata version and the source its classes
// give (TypeCheckFunction kind 25, no source). Nothing looks a class up through it (findClassData).
package app.media;

public final class ProtoBasedClassDataFinder {
    public final ProtoPackage proto;
    public final NameResolverImpl nameResolver;
    public final StorageManager2 metadataVersion;
    public final TypeCheckFunction classSource;

    public ProtoBasedClassDataFinder(ProtoPackage proto, NameResolverImpl nameResolver, StorageManager2 metadataVersion, TypeCheckFunction classSource) {
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.classSource = classSource;
    }
}
