// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ContextProvider; ModuleContext2, its superclass, is its
// other name): the shared parts of Java descriptor resolution, here the type annotator, the storage manager (TrackSelections
// memoizes its type parameters there) and the module.
package app.media;

public class ContextProvider extends ModuleContext2 {
    public TypeAnnotator typeAnnotator = new TypeAnnotator();
    /** The other components, as DispatchingFunction (kinds 1, 2, 4 and 8, which nothing makes) reads and copies them: the
     * annotation type qualifier resolver (packageSource), and parts of which no line reads a member. */
    public JavaClassResolver resolver;
    public JavaClassResolver fallbackResolver;
    public BaseLookup baseLookup;
    public ComponentLookup componentLookup;
    public ModuleLookup moduleLookup;
    public PackageLookup packageLookup;
    public TypeLookupComponent typeLookup;
    public Annotator packageSource;
    public Holder4 holder;
    public ComponentDefaults defaults;
    public ComponentCache componentCache;
    public SettingsLookup settingsLookup;

    public ContextProvider(StorageManager cache, JavaClassResolver resolver, JavaClassResolver fallbackResolver, BaseLookup baseLookup,
            ComponentLookup componentLookup, ModuleLookup moduleLookup, PackageLookup packageLookup, ModuleDescriptor lookup,
            TypeLookupComponent typeLookup, Annotator packageSource, Holder4 holder, ComponentDefaults defaults,
            ComponentCache componentCache, SettingsLookup settingsLookup) {
        super(cache);
        this.moduleName = lookup;
        this.resolver = resolver;
        this.fallbackResolver = fallbackResolver;
        this.baseLookup = baseLookup;
        this.componentLookup = componentLookup;
        this.moduleLookup = moduleLookup;
        this.packageLookup = packageLookup;
        this.typeLookup = typeLookup;
        this.packageSource = packageSource;
        this.holder = holder;
        this.defaults = defaults;
        this.componentCache = componentCache;
        this.settingsLookup = settingsLookup;
    }
}
