// Replaces kotlinx.coroutines.flow's MutableStateFlow(value) factory (create, mutable, createState, stateOf) and Compose's rememberScrollState/verticalScroll (also as rememberScroll/scrollable) (merged into ParticlesIcon with other library helpers); also a plain base class and a LOCKED marker; ktor's unwrapCancellationException (unwrap); kotlin-reflect's invalid-module capability key (KEY). icon() is the textured colour style's icon (a placeholder shape, see pu). actionLabel is the download path dialog's confirm label (ComposeUtils.confirmLabel).
package app.media;

public class ParticlesIcon {
    /** The value a once-gate (OnceGate) holds after it was passed. */
    public static final Object LOCKED = new Object() {
        @Override
        public String toString() {
            return "LOCKED";
        }
    };

    /** The download path dialog's confirm button label (PlaylistContent case 19): the confirm string (ComposeUtils.confirmLabel). */
    public static final TrackingComposableLambda actionLabel = ComposeUtils.confirmLabel;

    /** The base of PlaybackPosition. */
    protected ParticlesIcon() {
    }

    public static MutableValueFlow createValueFlow(Object initial) {
        return new StateFlow(initial);
    }

    /** MutableStateFlow(initial) as the search view model calls it. */
    public static MutableValueFlow create(Object initial) {
        return new StateFlow(initial);
    }

    /** MutableStateFlow(initial) as the view models hold it. */
    public static StateFlow mutable(Object initial) {
        return new StateFlow(initial);
    }

    /** MutableStateFlow(initial) read through its compareAndSet (StateFlowImpl). */
    public static StateFlow createState(Object initial) {
        return new StateFlow(initial);
    }

    /** Annotations.hasAnnotation's default (kotlin-reflect): whether findAnnotation finds one. */
    public static boolean defaultContains(RendererConfig annotations, ClassId2 name) {
        return annotations.find(name) != null;
    }

    public static StateFlow stateOf(Object initial) {
        return new StateFlow(initial);
    }

    /** rememberScrollState() as the crash screen calls it. */
    public static CrashController rememberController(Composer composer) {
        return ScrollState.remember(composer);
    }

    public static ScrollState rememberScrollState(ComposeScope composer) {
        return ScrollState.remember(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollState.verticalScroll(modifier, state);
    }

    /** rememberScrollState() under this name. */
    public static ScrollState rememberScroll(ComposeScope composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state) under this name. */
    public static Modifier scrollable(Object modifier, Object state) {
        return ScrollState.verticalScroll(modifier, state);
    }

    // ktor's unwrapCancellationException: the first cause below a chain of cancellations, or the failure itself.
    public static Throwable unwrap(Throwable failure) {
        Throwable exception = failure;
        while (exception instanceof java.util.concurrent.CancellationException) {
            Throwable cause = exception.getCause();
            if (cause == exception) {
                return failure;
            }
            if (cause == null) {
                return exception;
            }
            exception = cause;
        }
        return exception;
    }

    // kotlin-reflect's INVALID_MODULE_NOTIFIER_CAPABILITY: the capability a module holds once it is invalid.
    public static final SuspendResult KEY = new SuspendResult("InvalidModuleNotifier", (byte) 0);

    /** Modifier.basicMarquee(iterations, animationMode, ...) with the defaults the mask leaves (lh45.lyd94, a stand-in). */
    public static Modifier2 withPadding(Object modifier, int iterations, int animationMode, int mask) {
        return (Modifier2) lh45.lyd94((rc1) modifier, iterations, animationMode, mask);
    }

    /** basicMarquee's $default form under a third name (see lh45.lyd94). */
    public static Modifier4 withDefaults$default(Object modifier, int iterations, int animationMode, int mask) {
        return (Modifier4) lh45.lyd94((rc1) modifier, iterations, animationMode, mask);
    }

    /**
     * The share of the top bar's scrim that a screen's list shows (the first commit's own screen function
     * under this name, DrawLambda kind 2): full once the first item has left the top, else the first item's
     * scroll offset over 140dp, clamped to 0..1.
     */
    public static float particleOffset(DrawScope drawScope, LazyListState listState) {
        if (listState.scrollPosition.index.intValue() > 0) {
            return 1.0f;
        }
        return MathUtils.clamp(listState.scrollPosition.offset.intValue() / drawScope.toPx(140.0f), 0.0f, 1.0f);
    }

    private static ImageVector icon;

    /** The textured colour style's icon: a placeholder shape (see pu). */
    public static ImageVector icon() {
        if (icon == null) {
            icon = pu.polygon("Filled.Grain", 4.0f, 4.0f, 12.0f, 8.0f, 20.0f, 4.0f, 16.0f, 12.0f, 20.0f, 20.0f, 12.0f, 16.0f, 4.0f, 20.0f,
                    8.0f, 12.0f);
        }
        return icon;
    }

    /** The app's initialize that Initializer defers (the first commit holds no body for it; nothing makes an Initializer). */
    public static void initialize(ScopeHandle scope, LazyValue4 settingsFlow, PageState pageState, LazyValue4 player, android.content.Context context,
            ScreenNavigator navigator, MessageBus messages, LazyValue4 queue, DialogState dialogs) {
        throw new IllegalStateException("ParticlesIcon.initialize has no body in the first commit");
    }
}
