// Replaces kotlin-reflect's AnnotationAndConstantLoaderImpl under the name AnnotationLoader: the built-ins' annotation
// loader over the module, its not-found classes and the built-ins' serializer protocol (ModuleDefaults), ModuleContext's
// symbols. Reading a class's annotations off its metadata's extensions (AnnotationDeserializer) has no body here.
package app.media;

public final class AnnotationLoader implements ModuleContext.SymbolSource {
    public final DataSourceFactory module;
    public final ComponentContainer notFoundClasses;
    public final ModuleDefaults protocol;

    public AnnotationLoader(DataSourceFactory module, ComponentContainer notFoundClasses, ModuleDefaults protocol) {
        this.module = module;
        this.notFoundClasses = notFoundClasses;
        this.protocol = protocol;
    }

    @Override
    public Iterable lookup(ClassId classId) {
        throw new IllegalStateException("AnnotationAndConstantLoaderImpl.loadClassAnnotations has no body in the first commit");
    }
}
