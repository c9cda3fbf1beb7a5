// Replaces the Compose UI ComposeUiNode.Companion setters under the Keys name, the composer's empty slot marker, kotlin.text's repeat, kotlin-reflect's descriptor equivalence (CHECKER) and built-ins resource loader (openStream), and retrofit's built-in Void and request-body converters.
package app.media;

/** The layout node setters under the names the callers use; each hands its value to LayoutNodeRef.setProperty. */
public final class Keys implements DefaultValues2 {
    /** kotlin-reflect's BuiltInsResourceLoader.loadResource, merged here: a resource of this class's loader (the built-ins' metadata files), else of the system's; null when neither has it. */
    public static java.io.InputStream openStream(String path) {
        ClassLoader loader = Keys.class.getClassLoader();
        java.io.InputStream stream = loader != null ? loader.getResourceAsStream(path) : null;
        return stream != null ? stream : ClassLoader.getSystemResourceAsStream(path);
    }

    /** retrofit2.BuiltInConverters' converters merged here: a Void body is closed and gives null; a request body goes as it is. */
    public static final Converter VOID_CONVERTER = value -> {
        ((ResponseBody) value).close();
        return null;
    };
    public static final Converter REQUEST_BODY_CONVERTER = value -> value;
    /** kotlin-reflect's DescriptorEquivalenceForOverrides, as SelectionState's type constructor match asks it. */
    public static final DescriptorEquivalence CHECKER = new DescriptorEquivalence();
    /** The companion instance that DefaultValues2.KEYS names. */
    public static final Keys DEFAULT = new Keys();
    public static final ComposeTypeKey SetModifier = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetCompositeKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_ONE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_TWO = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_THREE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_FOUR = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_MODIFIER = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_MEASURE_POLICY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_DENSITY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetDensity = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetPainter = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setModifier = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setMeasurePolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetMeasurePolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetResolvedCompositionLocals = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetRecomposeScope = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetNode = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_MODIFIER = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setLocalMap = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_NODE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_KIND = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setLocals = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_KEY_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey MODIFIER = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey modifier = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey measurePolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey localMap = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey keyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey MEASURE_POLICY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setCompositeKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey scopeKey = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey painterKey = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey modifierKey = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey hashKey = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_REVISION = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey RECOMPOSE_SCOPE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setPolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetViewConfiguration = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetLayoutDirection = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_RECOMPOSE_SCOPE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_POLICY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_LOCAL_MAP = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_LOCALS = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_CONTEXT_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_COMPOSITE_KEY_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_BOX = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SCOPE_KEY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SCOPE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey PAINTER_KEY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey PAINTER = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey MODIFIER_KEY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey MODIFIER_ALT = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey LOCALE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey LOCAL_MAP = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_SCOPE = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey KEY_LOCALS = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey HASH_KEY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey COMPOUND_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final Keys CONTENT = DEFAULT;
    /** The key of the exception handler element (ExceptionHandlerElement) in a coroutine context. */
    public static final Marker5 handlerKey = new ElementKey((byte) 10);

    /** What a slot holds before anything was remembered in it. */
    public static final EmptyKeys emptySlot = EmptyKeys.EMPTY;
    /** kotlin-reflect's Annotations.EMPTY under this name (MemberWarningSupplier). */
    public static final EmptyDescriptors EMPTY = EmptyDescriptors.INSTANCE;

    /** ktor's request hook (a client plugin's onRequest), as ActionHandler kind 18 registers a handler on it. */
    public static final Object PRIMARY = PluginHooks.ON_REQUEST;
    /** The traverse key that ObservingFragment's ancestor walks (NodeDispatcher.send) look for; no compiled node has it. */
    public static final Object OBSERVE = "ObservingFragment";

    private Keys() {
    }

    /** kotlin.text's String.repeat: text n times over. */
    public static String repeat(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
        }
        return text.repeat(n);
    }
}
