package app.media;

public abstract class Defaults {
    /** The settings stores' Koin module (SwitchLambda kind 10 loads it at the start). */
    public static final InjectionModule MODULE = DefaultOptions.DEFAULT_OPTIONS;

    /** The one instance the code reads (PositionState only checks that it is there). */
    public static final Defaults INSTANCE = new Defaults() {
    };

    /**
     * Every reference to DEFAULT shares the one Config.PROPERTIES value.
     */
    public static final Config DEFAULT = Config.PROPERTIES;

    /** androidx.collection's empty IntObjectMap, which the inlined mutableIntObjectMapOf reads (TransitionTable). */
    public static final TransitionMap table = IntMaps.emptyMap;

    /** The lyrics screen centres its loading, message and lyrics content in the box. */
    public static final Alignment lyricsContentAlignment = AttributeKeys.CENTER;

    /** The lyrics controls sit at the box's bottom end. */
    public static final Alignment controlsAlignment = AttributeKeys.key9;

    /** The blur layer's default shape (ValueBuilder.buildSpec): none, so the layer's own rectangular bounds. */
    public static final OutlineShape shape = null;

    /** The blur style spec shared by every layer, applied under the caller's (ValueBuilder.buildSpec): it sets nothing. */
    public static final Spec spec = EmptySpec.INSTANCE;

    /** A lyrics host inside an enclosing host places its content at the top start. */
    public static final Alignment hostContentAlignment = AttributeKeys.TOP_START;

    /**
     * compose's ContentScale computeFillMinDimension (EmptyMarker.kt's ContentScale.Inside): the smaller of the
     * destination's width and height over the source's, each size two floats packed high (width) and low (height).
     */
    public static float lwy20(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /**
     * ActionRunner3 kind 2 (nothing builds that kind, and no file shows more of it): the config's layout as built for the
     * modifiers, density and layout direction, which is the layout itself.
     */
    public static Object build(Modifiers modifiers, Object layout, Density density, JobGroup layoutDirection) {
        return layout;
    }
}
