// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ContextProvider): the shared parts of Java descriptor resolution, here the type annotator
// and the storage manager (cache; TrackSelections memoizes its type parameters there).
package app.media;

public class ContextProvider {
    public TypeAnnotator typeAnnotator = new TypeAnnotator();
    public StorageManager cache;
    /** The other components, as DispatchingFunction (kinds 1, 2, 4 and 8, which nothing makes) reads and copies them: the module
     * (lookup), the annotation type qualifier resolver (packageSource), and parts of which no line reads a member. */
    public JavaClassResolver resolver;
    public JavaClassResolver fallbackResolver;
    public BaseLookup baseLookup;
    public ComponentLookup componentLookup;
    public ModuleLookup moduleLookup;
    public PackageLookup packageLookup;
    public ModuleDescriptor lookup;
    public TypeLookupComponent typeLookup;
    public Annotator packageSource;
    public Holder4 holder;
    public ComponentDefaults defaults;
    public ComponentCache componentCache;
    public SettingsLookup settingsLookup;

    public ContextProvider() {
    }

    public ContextProvider(StorageManager cache, JavaClassResolver resolver, JavaClassResolver fallbackResolver, BaseLookup baseLookup,
            ComponentLookup componentLookup, ModuleLookup moduleLookup, PackageLookup packageLookup, ModuleDescriptor lookup,
            TypeLookupComponent typeLookup, Annotator packageSource, Holder4 holder, ComponentDefaults defaults,
            ComponentCache componentCache, SettingsLookup settingsLookup) {
        this.cache = cache;
        this.resolver = resolver;
        this.fallbackResolver = fallbackResolver;
        this.baseLookup = baseLookup;
        this.componentLookup = componentLookup;
        this.moduleLookup = moduleLookup;
        this.packageLookup = packageLookup;
        this.lookup = lookup;
        this.typeLookup = typeLookup;
        this.packageSource = packageSource;
        this.holder = holder;
        this.defaults = defaults;
        this.componentCache = componentCache;
        this.settingsLookup = settingsLookup;
    }
}
