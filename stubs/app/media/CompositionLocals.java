// Replaces the Compose runtime's composition locals that the code reads through CompositionLocals (each alias name is the same local).
package app.media;

/**
 * Holds the composition locals the app reads, several under more than one field name that share
 * one object; most defaults throw when nothing provides a value, while the locale, feedback and
 * reduced-motion locals fall back to the default Locale, a new FeedbackProvider and false.
 */
public final class CompositionLocals {

    public static final NodeFactory LocalDensity = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalDensity not present"); }, (byte) 0);
    public static final NodeFactory LOCAL_DENSITY = LocalDensity;
    public static final NodeFactory density = LocalDensity;
    public static final NodeFactory localDensity = LocalDensity;
    public static final NodeFactory LAYOUT_DIRECTION = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present"); }, (byte) 0);
    public static final NodeFactory layoutDirection = LAYOUT_DIRECTION;
    public static final NodeFactory LocalCallback = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalCallback not present"); }, (byte) 0);
    /** The millisecond clock DelayedReleaseLambda reads at its node; nothing provides one. */
    public static final NodeFactory localClock = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal localClock not present"); }, (byte) 0);
    public static final NodeFactory LocalOwner = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalOwner not present"); }, (byte) 0);
    public static final NodeFactory LocalHost = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalHost not present"); }, (byte) 0);
    public static final NodeFactory LocalMeasureScope = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalMeasureScope not present"); }, (byte) 0);
    public static final NodeFactory LocalNavigation = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalNavigation not present"); }, (byte) 0);
    public static final NodeFactory PLAYER_VISIBLE = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal PLAYER_VISIBLE not present"); }, (byte) 0);
    public static final NodeFactory THRESHOLD = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal THRESHOLD not present"); }, (byte) 0);
    public static final NodeFactory DEFAULT_KEY = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal DEFAULT_KEY not present"); }, (byte) 0);
    public static final NodeFactory localLocale = new NodeFactory((Task2) () -> new LocaleHolder(java.util.Locale.getDefault()), (byte) 0);
    public static final NodeFactory localFeedback = new NodeFactory((Task2) FeedbackProvider::new, (byte) 0);
    public static final NodeFactory pointerIconLocal = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalPointerIcon not present"); }, (byte) 0);
    public static final NodeFactory REDUCED_MOTION = new NodeFactory((Task2) () -> false, (byte) 0);

    /** The local's value at a modifier node (SwitchLambda case 2), as LocalValues gives it. */
    public static Object currentValueOf(Object node, Object local) {
        return LocalValues.currentValueOf(node, local);
    }

    private CompositionLocals() {
    }
}
