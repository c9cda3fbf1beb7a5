// Replaces kotlin-reflect's DeserializationComponents (merged into app.media as ModuleContext): the components a DeserializationContext (PositionState's second constructor) carries and hands to the contexts it makes: the annotation loader (symbols), the extensions' constructors, the class deserializer (classCache) and the storage manager.
package app.media;

public class ModuleContext {
    /** The annotation loader: a class's annotations by its id. */
    public final SymbolSource symbols;
    /** The additional class parts provider: constructors that platform extensions add to a class. */
    public final ExtensionSource extensions;
    public final ClassCache classCache;
    /** What makes the memoized functions (ScopeLoader's classes by id). */
    public final StorageManager storageManager;
    /** The finder DispatchingFunction's kind 3 and its last kind (nothing makes either) ask; nothing sets one here. */
    public JavaClassFinder javaClassFinder;

    public ModuleContext(SymbolSource symbols, ExtensionSource extensions, ClassCache classCache, StorageManager storageManager) {
        this.symbols = symbols;
        this.extensions = extensions;
        this.classCache = classCache;
        this.storageManager = storageManager;
    }

    /**
     * DeserializationComponents' full form, as MediaSourceProvider (the built-ins' package fragment provider) makes it: the
     * storage manager, the annotation loader (symbols), the additional class parts provider (extensions) and the class
     * deserializer over these components (ScopeLoader). Its other components (module, class data finder, package fragment
     * provider, error reporter, flexible type deserializer, class descriptor factories, not found classes, platform filter,
     * extension registry, type checker, SAM resolver, type transformer) are read by no caller here.
     */
    public ModuleContext(StorageManager storageManager, DataSourceFactory module, ResolverFactory classDataFinder, AnnotationLoader annotationLoader,
            PackageResolver packageFragmentProvider, AppHelper errorReporter, NullPolicy flexibleTypeDeserializer, java.util.List classFactories,
            ComponentContainer notFoundClasses, MessageHandler additionalClassParts, MessageHandler platformFilter, ExtensionRegistry registry,
            ResolutionSettings typeChecker, ConfigSource samConversionResolver, Object typeTransformer, int defaultsMask) {
        this.storageManager = storageManager;
        this.symbols = annotationLoader;
        this.extensions = additionalClassParts;
        this.classCache = new ScopeLoader(this);
    }

    public interface SymbolSource {
        Iterable lookup(ClassId classId);
    }

    public interface ExtensionSource {
        java.util.Collection collect(ClassModel classModel);
    }
}
