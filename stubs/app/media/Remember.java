// Replaces the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the names the code calls them by.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Remember {

    private Remember() {
    }

    /** Runs block in a coroutine of the composition while it stays; cancels it when it leaves. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineContext context;
        final Continuation2 block;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, Continuation2 block) {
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
        final Action effect;
        final Object scope;
        Disposable result;

        DisposableEffectImpl(Action effect, Object scope) {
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

    /** A coroutine scope of the composition, cancelled when it leaves. */
    static final class ScopeCanceller implements RememberObserver {
        final ContextScope scope;

        ScopeCanceller(ContextScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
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

    private static void launched(ComposeScope composer, Continuation2 block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyKeys.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext(composer), block));
        }
        composer.end(false);
    }

    private static void disposable(ComposeScope composer, Action effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyKeys.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect, ((ComposerImpl) composer).owner));
        }
        composer.end(false);
    }

    // ---- LaunchedEffect(key, block) ----

    public static void LaunchedEffect(Object key, ComposeScope composer, Continuation2 block) {
        launched(composer, block, key);
    }

    public static void effect(Object key, ComposeScope composer, Continuation2 block) {
        launched(composer, block, key);
    }

    public static void launchedEffect(Object key, ComposeScope composer, Continuation2 block) {
        launched(composer, block, key);
    }

    public static void rememberEffectOnce(Object key, ComposeScope composer, Continuation2 block) {
        launched(composer, block, key);
    }

    public static void rememberEffect(Object key1, Object key2, Continuation2 block, ComposeScope composer) {
        launched(composer, block, key1, key2);
    }

    // ---- DisposableEffect(key, effect) ----

    public static void launchedEffect(Object key, Action effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    public static void rememberEffect(Object key1, Object key2, Action effect, ComposeScope composer) {
        disposable(composer, effect, key1, key2);
    }

    public static void rememberKeys(Object[] keys, Action effect, ComposeScope composer) {
        disposable(composer, effect, keys);
    }

    // ---- SideEffect(effect) ----

    public static void sideEffect(Task2 effect, ComposeScope composer) {
        composer.recordSideEffect(effect::invoke);
    }

    public static void disposableEffect(Task2 effect, ComposeScope composer) {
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
            remembered = new ScopeCanceller((ContextScope) remember(composer));
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeCanceller) remembered).scope;
    }
}
