// Replaces the Compose UI Alignment companion (the standard alignments) under the name AttributeKeys; also a ktor request attribute key (TAG); the context key of a continuation interceptor (ATTRIBUTE_KEY); also the neighbours of kotlin-reflect's default-value walk (NULLABLE); the runtime's neverEqualPolicy (NONE); and the glass effects' shader source builders (build*Attribute), a pass-through stand-in; retrofit's streaming body converter.
package app.media;

/**
 * The standard alignments. Where a name does not tell, a box alignment is the top start, a row's
 * vertical alignment is centred and a column's horizontal alignment is the start, as the
 * composables that take them default to.
 */
public final class AttributeKeys {
    /** retrofit2.BuiltInConverters' streaming converter merged here: a @Streaming body is handed on unread. */
    public static final Converter STREAMING_BODY_CONVERTER = value -> value;
    /** neverEqualPolicy(): a state policy under which no two values are the same, so each write tells the readers. */
    public static final EquivalenceChecker NONE = (a, b) -> false;

    private static final Alignment TopStart = new Alignment(-1f, -1f);
    private static final Alignment TopCenter = new Alignment(0f, -1f);
    private static final Alignment TopEnd = new Alignment(1f, -1f);
    private static final Alignment CenterStart = new Alignment(-1f, 0f);
    private static final Alignment CENTER_2D = new Alignment(0f, 0f);
    private static final Alignment CenterEnd = new Alignment(1f, 0f);
    private static final Alignment BottomStart = new Alignment(-1f, 1f);
    private static final Alignment BottomCenter2D = new Alignment(0f, 1f);
    private static final Alignment BottomEnd = new Alignment(1f, 1f);
    public static final Alignment key1 = TopStart;
    public static final Alignment TOP_START = TopStart;
    public static final Alignment topStart = TopStart;
    public static final Alignment defaultDimension = TopStart;
    public static final Alignment DEFAULT_ATTRIBUTES = TopStart;
    public static final Alignment BACKGROUND = TopStart;
    public static final Alignment surfaceKey = TopStart;
    public static final Alignment measureKey = TopStart;
    public static final Alignment KEY = TopStart;
    /** The glass style's light position as EffectBuilder.lightPosition() sets it (StateDispatcher kind 9): biases -1 and -1, the top start. */
    public static final Alignment defaultCommands = TopStart;
    public static final Alignment DEFAULT_POLICY = TopStart;
    public static final Alignment BOX_KEY = TopStart;
    public static final Alignment BOX_ALIGNMENT = TopStart;
    public static final Alignment contentAlignment = TopStart;
    public static final Alignment DEFAULT = TopStart;
    /** The image loader config's default event listener factory (LandscapistConfig). */
    public static final ErrorReporter DEFAULT_REPORTER = ErrorReporter.NONE;
    public static final Alignment MaxSize = TopStart;
    public static final Alignment MinDimension = TopStart;
    public static final Alignment MaxDimension = TopStart;
    public static final Alignment fillDimension = TopStart;
    public static final Alignment defaultPadding = TopStart;
    /** The value a composition local gives outside any provider (SwitchSupplier case 24); no file shows its kind, so a plain key. */
    public static final Object defaultKey = new Object();
    public static final Alignment key2 = TopCenter;
    public static final Alignment topCenter = TopCenter;
    public static final Alignment TopAlignment = TopCenter;
    public static final Alignment TOP = TopCenter;
    public static final Alignment top = TopCenter;
    public static final Alignment key3 = TopEnd;
    public static final Alignment key4 = CenterStart;
    public static final Alignment start = CenterStart;
    public static final Alignment START = CenterStart;
    public static final Alignment StartAlignment = CenterStart;
    public static final Alignment CENTER_START = CenterStart;
    public static final Alignment ON_SURFACE = CenterStart;
    public static final Alignment labelKey = CenterStart;
    public static final Alignment PAINTER_ATTRIBUTES = CenterStart;
    public static final Alignment alignment = CenterStart;
    public static final Alignment SURFACE = CenterStart;
    /** A column's horizontal alignment where its callers pass the column's default bits (LibraryComposables' song rows and sheet): the start. */
    public static final Alignment Center = CenterStart;
    public static final Alignment key5 = CENTER_2D;
    public static final Alignment CENTER = CENTER_2D;
    public static final Alignment center = CENTER_2D;
    public static final Alignment BOX_CENTER = CENTER_2D;
    public static final Alignment BoxCenter = CENTER_2D;
    public static final Alignment centerAlignment = CENTER_2D;
    public static final Alignment CenterHorizontally = CENTER_2D;
    public static final Alignment centerHorizontally = CENTER_2D;
    public static final Alignment centerHorizontal = CENTER_2D;
    public static final Alignment CenterAlignmentKey = CENTER_2D;
    public static final Alignment centerVertically = CENTER_2D;
    public static final Alignment CENTER_VERTICALLY = CENTER_2D;
    public static final Alignment alignmentKey = CENTER_2D;
    public static final Alignment verticalKey = CENTER_2D;
    public static final Alignment ROW_ALIGNMENT = CENTER_2D;
    public static final Alignment rowAlignmentKey = CENTER_2D;
    public static final Alignment horizontalKey = CENTER_2D;
    public static final Alignment BOTH = CENTER_2D;
    public static final Alignment key6 = CenterEnd;
    public static final Alignment EndAlignment = CenterEnd;
    public static final Alignment key7 = BottomStart;
    public static final Alignment bottomStart = BottomStart;
    public static final Alignment key8 = BottomCenter2D;
    public static final Alignment BOTTOM_CENTER = BottomCenter2D;
    public static final Alignment bottomCenter = BottomCenter2D;
    public static final Alignment BottomCenter = BottomCenter2D;
    public static final Alignment BottomAlignment = BottomCenter2D;
    public static final Alignment key9 = BottomEnd;

    /** The request attribute whose presence the response hook of ActionHandler kind 18 refuses (MultiStateSuspendLambda kind 2). */
    public static final lre83 TAG = new lre83("TAG", null);

    /** ContinuationInterceptor's key, by which room's runBlockingUninterruptible (SuspendWorker kind 4) finds runBlocking's event loop. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<ScopeElement> ATTRIBUTE_KEY = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private AttributeKeys() {
    }

    // The neighbours of a value parameter (ConstructorDescriptorCopy) in kotlin-reflect's declaresOrInheritsDefaultValue
    // walk: the originals of the parameters it overrides.
    public static final Action NULLABLE = parameter -> {
        java.util.List originals = new java.util.ArrayList();
        for (Object overridden : ((ConstructorDescriptorCopy) parameter).getOverriddenDescriptors()) {
            originals.add(((ConstructorDescriptorCopy) overridden).getOriginal());
        }
        return originals;
    };

    /**
     * The glass effects' runtime shader sources (refraction, highlight and blur variants that the
     * flags and sizes pick) as a plain stand-in: each passes the content through unchanged, since
     * no runtime shader runs here.
     */
    private static final String PASS_THROUGH_SHADER = "uniform shader content;\nhalf4 main(float2 coord) {\n  return content.eval(coord);\n}\n";

    public static String buildAttribute(boolean first, boolean second) {
        return PASS_THROUGH_SHADER;
    }

    public static String buildOptionalAttribute(boolean enabled) {
        return PASS_THROUGH_SHADER;
    }

    public static String buildSizedAttribute(int size) {
        return PASS_THROUGH_SHADER;
    }

    public static String buildPairedAttribute(boolean first, boolean second) {
        return PASS_THROUGH_SHADER;
    }

    public static String buildIndexedAttribute(int index) {
        return PASS_THROUGH_SHADER;
    }

    /** kotlin-reflect's JvmTypeFactory.toString: a JVM type's descriptor (Z, B, C, S, I, J, F or D for a primitive, Lname; for a class). */
    public static String describe(PrimitiveTypes type) {
        if (type instanceof NamedTag) {
            return "L" + ((NamedTag) type).name + ";";
        }
        return String.valueOf("ZBCSIJFD".charAt(((PrimitiveKind) ((DelegatingHolder) type).delegate).ordinal()));
    }
}
