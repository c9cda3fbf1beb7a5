// Replaces the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the names the code calls them by, activity-compose's BackHandler (KeyedEffect), and Dialog (provide with five arguments, show); the home panel that PlaylistActionsLambda kind 0 calls (panel: the first commit holds no body for it).
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Remember {
    /** PointerIcon.Default, merged under this name (PointerHoverIconNode's reset). */
    public static final PointerIcon DEFAULT_ICON = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    protected Remember() {
    }

    /** Runs block in a coroutine of the composition while it stays; cancels it when it leaves. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineContext context;
        final kotlin.jvm.functions.Function2 block;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(new ContextScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            onAbandoned();
        }

        @Override
        public void onAbandoned() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs effect when it enters the composition and disposes its result when it leaves. */
    static final class DisposableEffectImpl implements RememberObserver {
        final kotlin.jvm.functions.Function1 effect;
        final Object scope;
        Disposable result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect, Object scope) {
            this.effect = effect;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            result = (Disposable) effect.invoke(scope);
        }

        @Override
        public void onForgotten() {
            Disposable disposable = result;
            result = null;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static CoroutineContext effectContext(ComposeScope composer) {
        return ((ComposerImpl) composer).owner.effectScope.getCoroutineContext();
    }

    private static boolean keysChanged(ComposeScope composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys, block): block is a coroutine lambda (a two-argument function). */
    protected static void launched(ComposeScope composer, Object block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyKeys.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext(composer), (kotlin.jvm.functions.Function2) block));
        }
        composer.end(false);
    }

    /** DisposableEffectScope, the effects' receiver: the first commit's EmptyMarker4 (the scanner's permission effect casts it so). */
    static final EmptyMarker4 DISPOSABLE_SCOPE = new EmptyMarker4();

    /** DisposableEffect(keys, effect): effect is a one-argument function answering a Disposable. */
    protected static void disposable(ComposeScope composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyKeys.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((kotlin.jvm.functions.Function1) effect, DISPOSABLE_SCOPE));
        }
        composer.end(false);
    }

    // ---- LaunchedEffect(key, block) ----

    /** LaunchedEffect(key, block) under the name remember. */
    public static void remember(Object key, ComposeScope composer, Object block) {
        LaunchedEffect(key, composer, block);
    }

    public static void LaunchedEffect(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    public static void effect(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    public static void launchedEffect(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    /** activity-compose's BackHandler(enabled, onBack) as the library screen calls it (BackHandlers does the work). */
    public static void KeyedEffect(int changed, int defaults, ComposeScope composer, Task2 onBack, boolean enabled) {
        BackHandlers.register(composer, onBack, enabled);
    }

    public static void rememberEffectOnce(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    public static void rememberEffect(Object key1, Object key2, Continuation2 block, ComposeScope composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block), as the artist screen follows its list's scroll. */
    public static void observe(Object key1, Object key2, Object key3, Continuation2 block, ComposeScope composer) {
        launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(key, block) under the name the popup's frame loop is started by. */
    public static void derivedEffect(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    // ---- DisposableEffect(key, effect) ----

    public static void launchedEffect(Object key, Object effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key, effect) under the name a decorated navigation entry's effect is run by. */
    public static void observe(Object key, Action effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    public static void rememberEffect(Object key1, Object key2, Action effect, ComposeScope composer) {
        disposable(composer, effect, key1, key2);
    }

    public static void rememberKeys(Object[] keys, Object effect, ComposeScope composer) {
        disposable(composer, effect, keys);
    }

    /** A segmented button of the play modes (PlaybackSettingsContent kind 3, which nothing makes): the first commit holds no body for it. */
    public static void rememberModeButton(ContentScope scope, PlaybackMode mode, boolean selected, ControlStyle style, Task2 onClick,
            ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Remember.rememberModeButton");
    }

    // ---- SideEffect(effect) ----

    public static void sideEffect(Object effect, ComposeScope composer) {
        composer.recordSideEffect(((kotlin.jvm.functions.Function0) effect)::invoke);
    }

    public static void disposableEffect(Object effect, ComposeScope composer) {
        sideEffect(effect, composer);
    }

    // ---- coroutine scopes ----

    /** A new scope under the composition's job (createCompositionCoroutineScope). */
    public static CoroutineScope remember(ComposeScope composer) {
        CoroutineContext context = effectContext(composer);
        return new ContextScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }

    /** The scope remembered here; cancelled when this place leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return ((UiScope) remembered).scope;
    }

    /**
     * What the callers' own remember block stores for rememberCoroutineScope (the canceller around a new composition
     * scope): it is the scope itself too, as they read it back. It remembers nothing itself.
     */
    public static Object rememberScope(ComposeScope composer) {
        return new UiScope((ContextScope) remember(composer));
    }

    /** Provides values to the composition locals for content (CompositionLocalProvider). */
    public static void provide(Object[] values, Object content, ComposeScope composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Dialog(onDismissRequest, properties, content) as ComposableHolder calls it under this name (see ModifierKt.dialog). */
    public static void provide(Task2 onDismissRequest, Object properties, Object content, ComposeScope composer, int changed) {
        ModifierKt.dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** Dialog(onDismissRequest, properties, content) as PopupContentAction calls it under the name show (see ModifierKt.dialog). */
    public static void show(Task2 onDismissRequest, Object properties, Object content, ComposeScope composer, int changed) {
        ModifierKt.dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** The home screen's paged panel as PlaylistActionsLambda kind 0 calls it; nothing makes that kind, and the first commit holds no body for it. */
    public static void panel(PageState page, Action navigateToPage, Object modifier, boolean coverPulse, Background background,
            Palette palette, PlaybackMode playMode, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Remember.panel");
    }

    public static void provide(NodeRequest value, Object content, ComposeScope composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }

    /** kotlin-reflect's ChainedMemberScope.create: one scope over the given ones (a package view's). */
    public static MemberScope create(String debugName, java.util.List scopes) {
        return new ChainedScope(debugName, scopes);
    }
}
