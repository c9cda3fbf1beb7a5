// Replaces library helpers merged into app.media as Events: kotlinx.coroutines' CoroutineScope(...), CoroutineContext.Element's get/plus/minusKey, Flow.debounce and runBlocking (blockOn); compose's unsupported(); kotlin-reflect's lazy null marker; also composable singletons ComposeLambda3 names (defaultEvent, clickEvents) and the favourite icon's content (ICON_STYLE) and the app licence page's items (onClick ... onDismiss: ScreenLambda 21 to 27); the EventRoute screen (renderEvent, no body in the first commit); compose's TextPaint.setAlpha(Float) (applyAlpha); ktor's AsciiCharTree.build (register).
package app.media;

import kotlin.coroutines.CoroutineContext;

public class Events {

    /** The favourite icon's AnimatedContent content (FavoriteIconComposable): the icon for the target state. */
    public static final ContentLambda3 ICON_STYLE = (scope, liked, composer, changed) -> {
        ComposeUtils.renderFavorite((Boolean) liked, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    };

    /** ComposeLambda3 kind 0's icon button content: that kind is never made, and the first commit holds no body for it. */
    public static final Continuation2 defaultEvent = (composer, changed) -> {
        throw new IllegalStateException("ComposeLambda3 kind 0's button content has no body in the first commit");
    };

    /** ComposeLambda3 kind 15's animated content (the play mode icon): that kind is never made, and the first commit holds no body for it. */
    public static final ContentLambda3 clickEvents = (scope, targetState, composer, changed) -> {
        throw new IllegalStateException("ComposeLambda3 kind 15's content has no body in the first commit");
    };

    /** Icons.Rounded.FavoriteBorder under this name (see MusicIcons). */
    public static ImageVector favoriteIcon() {
        return MusicIcons.favoriteBorder();
    }
    /** The app licence page's items that ActionDispatcher2 kind 19 adds (composable singletons): the privacy header, then its six sections. */
    public static final TrackingComposableLambda onClick = new TrackingComposableLambda("privacyIntro".hashCode(), false, new ScreenLambda((byte) 21));
    public static final TrackingComposableLambda onLongClick = new TrackingComposableLambda("privacyData".hashCode(), false, new ScreenLambda((byte) 22));
    public static final TrackingComposableLambda onFocus = new TrackingComposableLambda("privacyNetwork".hashCode(), false, new ScreenLambda((byte) 23));
    public static final TrackingComposableLambda onScroll = new TrackingComposableLambda("privacyStorage".hashCode(), false, new ScreenLambda((byte) 24));
    public static final TrackingComposableLambda onDrag = new TrackingComposableLambda("privacyPermissions".hashCode(), false, new ScreenLambda((byte) 25));
    public static final TrackingComposableLambda onSwipe = new TrackingComposableLambda("privacyThirdParty".hashCode(), false, new ScreenLambda((byte) 26));
    public static final TrackingComposableLambda onDismiss = new TrackingComposableLambda("privacyContact".hashCode(), false, new ScreenLambda((byte) 27));

    // kotlin-reflect's lazy values store a computed null as this marker.
    public static final Object NO_VALUE = new Object();
    public static final Object NULL_SENTINEL = NO_VALUE;

    /** PointerInputScope.awaitEachGesture(block), as PointerInputLambda's kinds hand it their gesture bodies (nothing makes those kinds). The stand-in's pointer input reaches its handlers through xw3's node as events come (PointerGestures), so a coroutine pointer scope has no events to await. */
    public static Object collect(Observer scope, Object block, Resumable continuation) {
        throw new UnsupportedOperationException("awaitEachGesture: pointer input is taken through xw3's node (PointerGestures)");
    }

    /** The screen of an EventRoute (DispatchFunction3's default case); the first commit holds no body for it. */
    public static void renderEvent(String key, String label, String value, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Events.renderEvent");
    }

    protected Events() {
    }

    // compose's unsupported(): an operation the global snapshot does not offer.
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
        "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
        "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** The name of a Compose blend mode ordinal, as BlendMode.toString gives it. */
    public static String name(byte blendMode) {
        return blendModeName(blendMode);
    }

    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    // Flow.debounce: a value is passed on once no newer one came for timeoutMillis.
    @SuppressWarnings("unchecked")
    public static Job debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis));
    }

    // A scope with a supervisor job, the dispatcher, and handler for what its coroutines leave uncaught.
    @SuppressWarnings("unchecked")
    public static ContextScope createScope(Object handler, Object dispatcher) {
        CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(ContextScope.contextOf(dispatcher)).plus(handlerOf(handler));
        return new ContextScope(context);
    }

    // An exception handler as the code hands it: a context element, or a function of (context, throwable) or of throwable.
    @SuppressWarnings("unchecked")
    public static CoroutineContext handlerOf(Object handler) {
        if (handler instanceof CoroutineContext) {
            return (CoroutineContext) handler;
        }
        if (handler instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> function = (kotlin.jvm.functions.Function2<Object, Object, Object>) handler;
            return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
                function.invoke(context, throwable);
                return kotlin.Unit.INSTANCE;
            });
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) handler;
        return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
            function.invoke(throwable);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * compose's attachComposeStackTrace: adds to the failure, once, a suppressed exception naming
     * where in the composition the failing effect stands, as trace computes it.
     */
    public static void handleUncaught(Throwable failure, Task2 trace) {
        for (Throwable suppressed : failure.getSuppressed()) {
            if (suppressed instanceof ComposeStackTrace) {
                return;
            }
        }
        failure.addSuppressed(new ComposeStackTrace(String.valueOf(trace.invoke())));
    }

    /** The composition's stack at a failure, attached to it as a suppressed exception. */
    public static final class ComposeStackTrace extends RuntimeException {
        ComposeStackTrace(String frames) {
            super("Composition stack when thrown: " + frames, null, false, false);
        }
    }

    // CoroutineContext.Element's get, minusKey and plus, for the code's elements.
    public static ContextElement get(ContextElement element, Marker5 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static Transform minusKey(ContextElement element, Marker5 key) {
        return element.getKey().equals(key) ? ContextTransform.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    public static Transform plus(ContextElement element, Transform context) {
        return ContextTransform.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** context + other: the elements of both, other's winning on equal keys. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** context + other as a Transform (see combine), as the thread-local main dispatcher joins its frame clock. */
    public static Transform createTransform(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return ContextTransform.of(context.plus(other));
    }

    /** runBlocking(context, block): runs the suspend block on context and waits for its result. */
    public static Object blockOn(Object context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, block);
        } catch (InterruptedException interrupted) {
            // Kotlin callers see runBlocking's InterruptedException unchecked; it is passed on as it is.
            throw Events.<RuntimeException>rethrow(interrupted);
        }
    }

    /** runBlocking(context, block) as room's runBlockingUninterruptible calls it on its event loop (SuspendWorker kind 4). */
    public static Object await(Object context, Object block) {
        return blockOn(context, (kotlin.jvm.functions.Function2) block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** The quality picker's two text buttons' contents (SongMenuContent kind 0, the player's download dialog): their words, 取消 and 下载. */
    public static final ThreeArgFunction onDismissEvent = CrashActionHandler.label("取消");
    public static final ThreeArgFunction backPressEvent = CrashActionHandler.label("下载");

    /** TextPaint.setAlpha(alpha): the paint's alpha from a 0..1 float (a NaN leaves it). */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** ktor's AsciiCharTree.build: the items by their text, each text read through length and charAt. */
    public static java.util.Map<String, Object> register(java.util.List items, kotlin.jvm.functions.Function1 length, kotlin.jvm.functions.Function2 charAt) {
        java.util.Map<String, Object> tree = new java.util.HashMap<>();
        for (Object item : items) {
            StringBuilder text = new StringBuilder();
            for (int i = 0, n = (Integer) length.invoke(item); i < n; i++) {
                text.append((char) (Character) charAt.invoke(item, i));
            }
            tree.put(text.toString(), item);
        }
        return tree;
    }
}
