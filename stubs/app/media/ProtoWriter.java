// Replaces kotlinx.serialization's Encoder and CompositeEncoder (merged into app.media as ProtoWriter; AbstractEncoder's defaults): each element method marks the element, then writes its value; and Compose UI's materializeModifier merged under the same name (ModifierChain does that work), and Arrangement.Top (arrangement); retrofit's Utils (getRawType, ...) and its Unit check (IS_JAVA8).
package app.media;

public interface ProtoWriter {

    /** Icons.Rounded.Favorite under this name (see MusicIcons). */
    static ImageVector getFavoriteIcon() {
        return MusicIcons.favorite();
    }

    /** Icons.Rounded.Favorite, shown on the row that removes the like (see MusicIcons). */
    static ImageVector unfavoriteIcon() {
        return MusicIcons.favorite();
    }
    /** Arrangement.Start (a row's) and Arrangement.Top (a column's): the Compose foundation arrangements that the screens read under these names. */
    HorizontalArrangement ARRANGEMENT_START = Arrangements.START;
    HorizontalArrangement startArrangement = Arrangements.START;
    VerticalArrangement topArrangement = Arrangements.TOP;
    VerticalArrangement top = Arrangements.TOP;
    HorizontalArrangement start = Arrangements.START;
    /** Arrangement.Center, a row's. */
    HorizontalArrangement center = Arrangements.CENTER;
    HorizontalArrangement BoxMeasurePolicy = Arrangements.START;
    HorizontalArrangement boxKey = Arrangements.START;
    HorizontalArrangement ROW_TAG = Arrangements.START;
    VerticalArrangement ContentAlignment = Arrangements.TOP;
    VerticalArrangement LAYOUT_MODIFIER = Arrangements.TOP;
    VerticalArrangement BOX_TAG = Arrangements.TOP;
    VerticalArrangement defaultArrangement = Arrangements.TOP;
    /** A Column's Arrangement.Top and a Row's Arrangement.Start under the names SwitchingComposableLambda reads them by. */
    VerticalArrangement COLUMN_ARRANGEMENT = Arrangements.TOP;
    HorizontalArrangement ROW_ARRANGEMENT = Arrangements.START;
    /** A Row's Arrangement.Start under the name ScreenEffect's row reads. */
    HorizontalArrangement rootKey = Arrangements.START;
    /** Arrangement.Top under the name the now-playing pager's column reads. */
    VerticalArrangement arrangement = Arrangements.TOP;
    /** Arrangement.Top under the name the audio effects' band column reads (AudioEffectsCollector's default kind). */
    VerticalArrangement SIZE_KEY = Arrangements.TOP;

    /** The playlist name field: the search field's shape (LayoutKeys.textField). */
    static void remember(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, long cursorColor,
            float width, Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object interactionSource,
            Object placeholder, Object composer, int changed, int changed1, int defaults) {
        LayoutKeys.textField(value, onValueChange, modifier, readOnly, textStyle, cursorColor, width, keyboardOptions, keyboardActions,
                visualTransformation, interactionSource, placeholder, composer, changed, changed1, defaults);
    }

    /**
     * kotlinx's namingStrategy(json) as the JSON names map (DispatchTask3 kind 10) calls it: the configuration's naming
     * strategy for the descriptor's elements, else null. JsonConfiguration has no naming strategy (AbstractJsonFormat.DEFAULT's
     * configuration sets none), so there is none and elements keep their own names.
     */
    static Object validate(AbstractJsonFormat json, ElementDescriptor descriptor) {
        return null;
    }

    static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** materializeModifier under the name ComposeLambda's row emission calls it. */
    static Modifier rememberHolder(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    static Modifier modifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    static Modifier wrap(Object composer, Object modifier) {
        return ModifierChain.materialize((ComposeScope) composer, modifier);
    }

    static Modifier composed(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** materializeModifier under the name ScreenEffect's row calls. */
    static Modifier makeModifier(ComposeScope composer, Object modifier) {
        return materialize(composer, modifier);
    }

    static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    static Modifier applyModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    ProtoWriter beginStructure(JsonPath descriptor);

    void endStructure(JsonPath descriptor);

    /** Starts element index of descriptor; the next encode call writes its value. False skips the element. */
    boolean encodeElement(JsonPath descriptor, int index);

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeString(String value);

    default boolean shouldEncodeElementDefault(JsonPath descriptor) {
        return false;
    }

    default void encodeByte(byte value) {
        encodeLong(value);
    }

    default void encodeShort(short value) {
        encodeLong(value);
    }

    default void encodeInt(int value) {
        encodeLong(value);
    }

    default void encodeFloat(float value) {
        encodeDouble(value);
    }

    default void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    default void encodeSerializableValue(ChildNode serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(ChildNode serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    default ProtoWriter beginCollection(JsonPath descriptor, int size) {
        return beginStructure(descriptor);
    }

    // element methods

    default void encodeBooleanElement(JsonPath descriptor, int index, boolean value) {
        if (encodeElement(descriptor, index)) {
            encodeBoolean(value);
        }
    }

    default void encodeIntElement(JsonPath descriptor, int index, int value) {
        if (encodeElement(descriptor, index)) {
            encodeInt(value);
        }
    }

    default void encodeLongElement(JsonPath descriptor, int index, long value) {
        if (encodeElement(descriptor, index)) {
            encodeLong(value);
        }
    }

    default void encodeDoubleElement(JsonPath descriptor, int index, double value) {
        if (encodeElement(descriptor, index)) {
            encodeDouble(value);
        }
    }

    default void encodeStringElement(JsonPath descriptor, int index, String value) {
        if (encodeElement(descriptor, index)) {
            encodeString(value);
        }
    }

    default void encodeSerializableElement(JsonPath descriptor, int index, Object serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            encodeSerializableValue((ChildNode) serializer, value);
        }
    }

    default void encodeNullableSerializableElement(JsonPath descriptor, int index, Object serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            encodeNullableSerializableValue((ChildNode) serializer, value);
        }
    }

    // the same under the other names and argument orders that callers use

    default ProtoWriter beginMessage(JsonPath descriptor) {
        return beginStructure(descriptor);
    }

    default void endMessage(JsonPath descriptor) {
        endStructure(descriptor);
    }

    default ProtoWriter beginList(JsonPath descriptor) {
        return beginStructure(descriptor);
    }

    default void endList(JsonPath descriptor) {
        endStructure(descriptor);
    }

    default boolean shouldEncode(JsonPath descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** Marks element index; the following encodeBoolean writes its value. */
    default void encodeBooleanElement(JsonPath descriptor, int index) {
        encodeElement(descriptor, index);
    }

    default void encodeIntElement(int index, int value, JsonPath descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, JsonPath descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeLong(JsonPath descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void encodeString(JsonPath descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeObject(JsonPath descriptor, int index, Object serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeElement(JsonPath descriptor, int index, ChildNode serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeValue(Object serializer, Object value) {
        encodeSerializableValue((ChildNode) serializer, value);
    }

    /** encodeInline: the encoder of an inline class's value (this one). */
    default ProtoWriter field(JsonPath descriptor) {
        return this;
    }

    /** Marks element index; the following write gives its value (encodeElement, its skip ignored, as the array serializers call it). */
    default void writeTag(JsonPath descriptor, int index) {
        encodeElement(descriptor, index);
    }

    /** encodeInlineElement: marks element index and returns the encoder of the inline value (this one). */
    default ProtoWriter getFieldDescriptor(JsonPath descriptor, int index) {
        encodeElement(descriptor, index);
        return this;
    }

    default void writeBoolean(boolean value) {
        encodeBoolean(value);
    }

    default void writeChar(char value) {
        encodeChar(value);
    }

    default void writeDouble(double value) {
        encodeDouble(value);
    }

    /** distinctUntilChanged as PlaylistSource applies it to a query flow (a guess from its place: the name only says it makes a flow). */
    static Job toFlow(QueryFlow flow) {
        return distinct(flow);
    }

    /** kotlinx.coroutines.flow's distinctUntilChanged, merged into this name: hands on to the served one. */
    static Job distinct(Job flow) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** The AudioManager system service (media3's Util.getAudioManager, merged under this name). */
    public static android.media.AudioManager getAudioManager(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    /** Arrangement.Top, Start and Center under the names the song menu's column and rows read them by. */
    VerticalArrangement contentScaleFit = Arrangements.TOP;
    HorizontalArrangement contentScaleNone = Arrangements.START;
    HorizontalArrangement contentScaleCrop = Arrangements.CENTER;

    /** materializeModifier under the name the song menu calls it. */
    static Modifier composeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Retrofit's RequestBuilder, as its parameter handlers (ComposeUtils2.writeValues; NamedValueWriter's kinds 0, 1 and
     * 2) write a named value into it: nothing here builds a retrofit request, so these fail when reached. */
    default void addValue(String name, String value, boolean encoded) {
        throw new UnsupportedOperationException("no retrofit request builder here");
    }

    default void appendValue(String name, String value, boolean encoded) {
        throw new UnsupportedOperationException("no retrofit request builder here");
    }

    default void putValue(String name, String value, boolean encoded) {
        throw new UnsupportedOperationException("no retrofit request builder here");
    }

    /** Retrofit's check that a Unit return type may be converted (Kotlin's Unit is on the class path here). */
    boolean IS_JAVA8 = true;

    /** Retrofit's Utils.getRawType (CompletableFutureCallAdapterFactory): the class a type names; moshi's does it. */
    static Class<?> getRawType(java.lang.reflect.Type type) {
        return com.squareup.moshi.Types.getRawType(type);
    }

    /** Retrofit's Utils.getParameterUpperBound: type argument index of type, a wildcard's upper bound for a wildcard. */
    static java.lang.reflect.Type getParameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] arguments = type.getActualTypeArguments();
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + arguments.length + ") for " + type);
        }
        java.lang.reflect.Type argument = arguments[index];
        return argument instanceof java.lang.reflect.WildcardType ? ((java.lang.reflect.WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /** Retrofit's Utils.isAnnotationPresent (CallAdapterFactory): whether one of annotations is of that type. */
    static boolean isAnnotationPresent(java.lang.annotation.Annotation[] annotations, Class<?> type) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Its okhttp Request.Builder (TypedWriter adds a tag to it). */
    default FloatAnimator requestBuilder() {
        throw new UnsupportedOperationException("no retrofit request builder here");
    }
}
