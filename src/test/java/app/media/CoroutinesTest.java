/*
 * Tests that drive Kotlin coroutine and Compose animation code by hand from Java under
 * Robolectric. Completion stands in as the outermost continuation: it puts whatever it is resumed
 * with into a CompletableFuture and records the resuming thread's name. Each coroutine test starts
 * a suspending call with it, checks that the call returned COROUTINE_SUSPENDED, and then blocks on
 * the future with a timeout. The other tests cover stateIn sharing strategies, job cancellation,
 * the app scope's error handler, animations stepped along the frame clock and read back from
 * captured values or drawn bitmaps, and a lyrics load that waits on a mutex.
 */
package app.media;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutinesTest {

    /** The outermost caller: records how and where the state machine finished. */
    static final class Completion implements kotlin.coroutines.Continuation<Object> {
        /**
         * getContext returns this context, so it decides which dispatcher resumes the completion.
         * A Job placed in it, as the cancellation test does, also makes the suspended call
         * cancellable.
         */
        final CoroutineContext context;
        /**
         * The future takes the first outcome only, because CompletableFuture.complete ignores
         * later calls. A second resume therefore cannot overwrite what a test reads.
         */
        final CompletableFuture<Object> result = new CompletableFuture<>();
        /**
         * The field is written on whichever thread resumes and read on the test thread, so it is
         * volatile to make the name visible there.
         */
        volatile String thread;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object value) {
            // The thread name is stored before the future completes, so it is already set once
            // result.get returns.
            thread = Thread.currentThread().getName();
            // The value is either the plain result, such as Unit, or a kotlin.Result.Failure that
            // wraps the exception. The tests below tell the two apart with instanceof.
            result.complete(value);
        }
    }

    @Test
    public void stateMachineSuspendsInDelayAndResumesOnIoPool() throws Exception {
        // delay resumes through the dispatcher in this context, so the IO dispatcher makes the
        // final resume land on a pool thread rather than on the test thread.
        Completion completion = new Completion(AppDispatchers.IO);
        ImmediateContinuation machine = new ImmediateContinuation(ContinuationBridge.of(completion));

        // A positive delay cannot finish at once. It returns the suspended marker right away and
        // later resumes the machine, which passes Unit on to the completion.
        Object first = kotlinx.coroutines.DelayKt.delay(30L, machine);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        assertSame(kotlin.Unit.INSTANCE, completion.result.get(5, TimeUnit.SECONDS));
        // The message argument carries the actual thread name, so a failure shows which thread
        // resumed.
        assertTrue(completion.thread, completion.thread.startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void sharingDefaultsStartEagerlyOrOnlyWhileSubscribed() throws Exception {
        kotlinx.coroutines.flow.MutableStateFlow<Object> source = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        // The scope gets an error handler that ignores what it receives and returns null, and it
        // runs on the IO dispatcher. Both shared flows and the collector below live in this scope.
        ContextScope scope = Events.createScope((kotlin.jvm.functions.Function1<Object, Object>) error -> null, AppDispatchers.IO);

        // DEFAULT_BACKOFF is passed as the sharing-start strategy. The flow leaves "initial" for
        // the source's "first" without any collector, which is what makes this the eager case.
        kotlinx.coroutines.flow.StateFlow<Object> eager = kotlinx.coroutines.flow.FlowKt.stateIn(source, scope, TimeoutDefaults.DEFAULT_BACKOFF, "initial");
        // With defaultTimeout() as the strategy and no subscriber yet, this flow is expected to
        // keep "initial", which the assertion below checks.
        kotlinx.coroutines.flow.StateFlow<Object> whileSubscribed = kotlinx.coroutines.flow.FlowKt.stateIn(source, scope, TimeoutDefaults.defaultTimeout(), "initial");
        awaitValue(eager, "first");
        // The new value reaches the eager flow through its collecting coroutine on IO, so the test
        // polls for it instead of asserting at once.
        source.setValue("second");
        awaitValue(eager, "second");

        assertSame("initial", whileSubscribed.getValue());
        // A collector starts it (the first commit's replayTimer answers START for one subscriber).
        kotlinx.coroutines.flow.FlowKt.launchIn(whileSubscribed, scope);
        awaitValue(whileSubscribed, "second");
        // Cancelling the scope's Job stops both sharing coroutines and the launchIn collector, so
        // nothing from this test keeps running on the IO pool.
        scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key).cancel(null);
    }

    /**
     * Start.until polls until the flow holds the expected value. The assertSame afterwards fails
     * with a readable message if the value never came, and it also checks identity, which holds
     * because the flows hand on the same string objects that were set on the source.
     */
    private static void awaitValue(kotlinx.coroutines.flow.StateFlow<Object> flow, Object expected) throws InterruptedException {
        Start.until(0, () -> expected.equals(flow.getValue()));
        assertSame(expected, flow.getValue());
    }

    @Test
    public void failureResumedIntoStateMachineReachesItsCaller() throws Exception {
        // No thread is checked in this test, so the default dispatcher is used only to give the
        // completion a context.
        Completion completion = new Completion(AppDispatchers.DEFAULT);
        ImmediateContinuation machine = new ImmediateContinuation(ContinuationBridge.of(completion));
        IllegalStateException failure = new IllegalStateException("boom");

        // The machine is resumed with a failure instead of a value, without any suspending call
        // before it. The test expects the machine to pass the same exception object to its caller,
        // not a wrapped one or a copy.
        machine.resumeWith(kotlin.ResultKt.createFailure(failure));

        // The five-second bound turns a resume that never happens into a test failure instead of a
        // hang.
        Object outcome = completion.result.get(5, TimeUnit.SECONDS);
        assertTrue(outcome instanceof kotlin.Result.Failure);
        assertSame(failure, ((kotlin.Result.Failure) outcome).exception);
    }

    @Test
    public void cancellingTheJobStopsTheStateMachineInItsDelay() throws Exception {
        // Job(null) makes a job with no parent. Added to the context with plus, it becomes the job
        // that delay watches for cancellation.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        Completion completion = new Completion(job.plus(AppDispatchers.IO));
        ImmediateContinuation machine = new ImmediateContinuation(ContinuationBridge.of(completion));

        // Sixty seconds is far longer than the five-second wait below, so only the cancellation
        // can end this delay in time.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, kotlinx.coroutines.DelayKt.delay(60_000L, machine));
        // cancel(null) uses the default CancellationException, and the suspended delay resumes the
        // machine with it as a failure.
        job.cancel(null);

        Object outcome = completion.result.get(5, TimeUnit.SECONDS);
        assertTrue(outcome instanceof kotlin.Result.Failure);
        assertTrue(((kotlin.Result.Failure) outcome).exception instanceof java.util.concurrent.CancellationException);
    }

    @Test
    public void uncaughtFailureInTheAppScopeReachesItsErrorHandler() throws Exception {
        IllegalStateException failure = new IllegalStateException("boom");
        // The App is built here only to reach its appScope, since this class otherwise runs under
        // the plain Application.
        me.telratro.spicamusic.App app = new me.telratro.spicamusic.App();

        // The block throws as soon as it runs, so the failure is never caught inside the coroutine
        // and goes to the scope's handler, which logs under the "App" tag.
        AppUtils.launch(app.appScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            throw failure;
        }, 3);

        // The test waits for the first "App" log, then requires exactly one entry whose throwable
        // is the very exception thrown. A handler that logged the failure twice or wrapped it
        // would fail here.
        Start.until(0, () -> !org.robolectric.shadows.ShadowLog.getLogsForTag("App").isEmpty());
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("App").size());
        assertSame(failure, org.robolectric.shadows.ShadowLog.getLogsForTag("App").get(0).throwable);
    }

    /**
     * Channels: animateFloatAsState (AnimationSpecs) hands each new target to its animation through its conflated channel
     * (SettingsScreenKt.createChannel, sent by MusicCoroutineBlock kind 6); the value follows the targets in the order they
     * came and settles on the last, along its 100 ms tween on the frame clock (the default spring would take some 300 ms).
     */
    @Test
    public void anAnimatedValueTakesItsTargetsThroughItsChannelInOrderAndSettlesOnTheLast() throws Exception {
        // The target is read inside the content lambda, so each setValue recomposes the content
        // and gives animateFloatAsState a new target.
        LazyValue4 target = Numbers.mutableStateOf(0f);
        // The one-element array is a mutable cell the content lambda can write into and the test
        // can poll.
        float[] shown = new float[1];
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // The spec is a 100 ms tween with no start delay, and the value read on each
            // recomposition is stored for the test to poll.
            shown[0] = ((Number) AnimationSpecs.animateFloatAsState((Float) target.getValue(), Sizes2.tween(100, 0, null, 6), "", c, 3072, 20)
                    .getValue()).floatValue();
            // A leaf layout node gives the composition something to lay out, and c.end(true)
            // closes it again.
            Spacers.beginNode(c, HostedLayoutTest.LEAF, NoOpModifier.INSTANCE);
            c.end(true);
            return Unit.INSTANCE;
        });
        // The view is measured and laid out once before any target changes, so the composition has
        // run and shown[0] starts from 0.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);

        // The first target is 1. The test waits only until the value has left 0, so the animation
        // is still running toward 1 when the target changes to 0.25 mid-flight.
        target.setValue(1f);
        Start.until(0, () -> shown[0] > 0f);
        target.setValue(0.25f);
        // Timing starts at the second target. The 200 ms bound is twice the tween's length and
        // leaves no room for a slower default.
        long start = android.os.SystemClock.uptimeMillis();
        // The check uses exact float equality and a zero delta below, so the animation has to
        // settle exactly on 0.25f, not merely near it.
        Start.until(0, () -> shown[0] == 0.25f);
        assertEquals(0.25f, shown[0], 0f);
        assertTrue(android.os.SystemClock.uptimeMillis() - start < 200);
    }

    /**
     * A scan disables the scanner's setup rows (ScannerScreens.ScanRulesRow), which fade to half alpha along their 200 ms tween
     * (animateFloatAsState under the name Animations: the first commit's AnimationSpecs) over several frames, not at once.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theScannersSetupRowsFadeToHalfOverFramesWhenAScanDisablesThem() throws Exception {
        // With the Choreographer paused, frame callbacks run only as the test moves the main
        // looper clock, which the loop below does 16 ms at a time.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        LazyValue4 enabled = Numbers.mutableStateOf(true);
        // A no-op callback is passed for both of the row's action arguments.
        Task2 none = () -> Unit.INSTANCE;
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ScannerScreens.ScanRulesRow(new ScanRules(0L, 0L, java.util.Collections.emptySet()), 0, 0, (Boolean) enabled.getValue(),
                    none, none, NoOpModifier.INSTANCE, (ComposeScope) composer, 0);
            return Unit.INSTANCE;
        });
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // Start.idle lets the first composition and its layout settle at full alpha before the row
        // is disabled, so the frames recorded below start from the enabled look.
        Start.idle(50);
        java.util.List<Integer> alphas = new java.util.ArrayList<>();
        enabled.setValue(false);
        // Twenty steps of 16 ms come to 320 ms, which is more than the 200 ms tween, so the last
        // frame should show the settled value.
        for (int frame = 0; frame < 20; frame++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // A fresh bitmap each frame keeps earlier frames' pixels out of the measurement.
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(shot));
            int opaquest = 0;
            // The loop samples every 7th pixel of the 400×400 image, about 22858 samples. The
            // column is i % 400 and the row is i / 400, and the highest alpha seen stands for the
            // card.
            for (int i = 0; i < 400 * 400; i += 7) {
                opaquest = Math.max(opaquest, android.graphics.Color.alpha(shot.getPixel(i % 400, i / 400)));
            }
            alphas.add(opaquest);
        }
        // The rows' most opaque pixel (their card) goes from 255 to 128 through the frames between.
        assertTrue(alphas.toString(), alphas.stream().filter(alpha -> alpha > 140 && alpha < 250).count() >= 3);
        // 128 with a tolerance of 2 is half of full alpha 255.
        assertEquals(alphas.toString(), 128f, alphas.get(alphas.size() - 1), 2f);
    }

    /**
     * Selecting a sleep timer preset (SleepTimerKt.PresetItem) moves its card's colour (animateColorAsState under the names
     * ColorAnimations, ColorAnimator and di3: the first commit's animateValueAsState) to the theme's primary over frames, not at once.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSleepTimerPresetsColourMovesOverFramesWhenItIsSelected() throws Exception {
        // As in the scanner test, pausing the Choreographer lets the loop advance the clock one 16
        // ms frame at a time.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        LazyValue4 selected = Numbers.mutableStateOf(false);
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            SleepTimerKt.PresetItem(15, (Boolean) selected.getValue(), true, 0, false, () -> Unit.INSTANCE, NoOpModifier.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        // Start.idle lets the unselected card draw first, so the first recorded colours show the
        // start of the change.
        Start.idle(50);
        java.util.List<Integer> colours = new java.util.ArrayList<>();
        selected.setValue(true);
        for (int frame = 0; frame < 20; frame++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Before each snapshot the view is measured and laid out again at the same 200×200
            // size it started with.
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 200, 200);
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(shot));
            java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
            // Every 3rd pixel is counted by its exact ARGB value, so a card colour that is
            // mid-change forms its own bucket.
            for (int i = 0; i < 200 * 200; i += 3) counts.merge(shot.getPixel(i % 200, i / 200), 1, Integer::sum);
            // Fully transparent pixels (value 0) are skipped, so the empty background never counts
            // as the commonest colour.
            int best = 0, n = 0;
            for (java.util.Map.Entry<Integer, Integer> e : counts.entrySet()) {
                // The comparison is strict, so on a tie the colour met first in HashMap iteration
                // order stays.
                if (e.getKey() != 0 && e.getValue() > n) {
                    best = e.getKey();
                    n = e.getValue();
                }
            }
            colours.add(best);
        }
        // The card's commonest colour goes from the surface container through several others to the primary, and stays there.
        assertTrue(colours.toString(), new java.util.HashSet<>(colours).size() >= 5);
        // The hex literal does not fit a positive int, so it is compared as a negative int value.
        // The cast unboxes the last recorded colour for a numeric comparison.
        assertEquals(colours.toString(), 0xFF6750A4, (int) colours.get(colours.size() - 1));
    }

    /**
     * Animations settle on the frame clock: a snap fling's approach (ComposeHelpers2.awaitFloatTransition, through the first
     * commit's animateTo and runAnimation) springs toward its target over several Choreographer frames, scrolling each frame's
     * change, and ends with the whole distance scrolled and the state at rest.
     */
    @Test
    public void aFlingsApproachSpringsOverFramesAndSettlesOnItsTarget() throws Exception {
        java.util.List<Object> deltas = new java.util.ArrayList<>();
        float[] scrolled = new float[1];
        // The scroller adds each delta to the running total and returns it whole, meaning it
        // consumed everything offered, so the total should reach the full distance.
        FloatTransform scroller = delta -> {
            scrolled[0] += delta;
            return delta;
        };
        AnimationState state = new AnimationState(0f, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
        // The frames come from the main thread's Choreographer, so the completion resumes on
        // Dispatchers.Main, which under Robolectric is the main looper.
        Completion completion = new Completion(kotlinx.coroutines.Dispatchers.getMain());
        // Each step reported during the approach is added to deltas through the Action, and the
        // count of steps shows how many frames the approach took.
        Object first = ComposeHelpers2.awaitFloatTransition(scroller, 100f, 100f, state, new SpringSpec(1f, 400f, null),
                (Action) deltas::add, completion);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        // Start.until keeps polling until the completion's future is done, so the get without a
        // timeout that follows cannot block.
        Start.until(0, completion.result::isDone);
        AnimationResult result = (AnimationResult) completion.result.get();
        // More than three reported steps show the spring ran over several frames instead of
        // jumping to the target.
        assertTrue(String.valueOf(deltas.size()), deltas.size() > 3);
        // Because the scroller consumed every delta, the sum of the deltas is the whole scrolled
        // distance of 100.
        assertEquals(100f, scrolled[0], 0.01f);
        assertEquals(0f, ((Number) result.endValue).floatValue(), 0.01f);
        assertEquals(100f, ((Number) state.value()).floatValue(), 0.01f);
        assertFalse(state.lpv1);
    }

    /**
     * Mutex: LyricsLoader reads a song's stored lyrics under its lock (which another load holds while it saves; here the
     * test takes it), so a load waits while the lock is held and finishes with the stored lyrics once it is free.
     */
    @Test
    @Config(application = me.telratro.spicamusic.App.class)
    public void aLyricsLoadWaitsForTheLoadersLockAndFinishesOnceItIsFree() throws Exception {
        // The App class is set up for this test, so Start.stopApp in the finally block runs
        // whether or not an assertion fails.
        try {
            LyricsDao store = new LyricsDao(KoinJavaComponent.get(me.telratro.spicamusic.storage.impl.db.AppDatabase.class),
                    KoinJavaComponent.get(RemoteSource.class), new LyricSourceReader(org.robolectric.RuntimeEnvironment.getApplication()));
            // Lyrics are stored for song 7 first, so the load below finds them once it gets past
            // the lock.
            store.saveLyricsToDb(7L, "[00:01.00]Line 0\n", "one.lrc", 0L, "LOCAL_FILE", "", false);
            LyricsLoader loader = new LyricsLoader(KoinJavaComponent.get(AudioPlayer.class), store, null);
            // The loader's mutex is a private field, so the test reaches it through reflection.
            java.lang.reflect.Field field = LyricsLoader.class.getDeclaredField("mutex");
            field.setAccessible(true);
            kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) field.get(loader);
            // tryLock with a null owner takes the lock without suspending. The true result shows
            // the lock was free before the test took it.
            assertTrue(lock.tryLock(null));

            Completion completion = new Completion(AppDispatchers.IO);
            // The load starts and should stop at the held lock instead of completing.
            loader.loadLyrics("7", "Song", null, 0L, completion);
            // The 300 ms pause gives the load time to reach the lock. An unfinished future
            // together with a loading state shows the load is waiting, not failed or finished.
            Thread.sleep(300);
            assertFalse(completion.result.isDone());
            assertTrue(loader.getState().getValue().loading);

            // Unlocking with the same null owner used by tryLock releases the lock, and the
            // waiting load then goes on to read the stored lyrics.
            lock.unlock(null);
            assertSame(kotlin.Unit.INSTANCE, completion.result.get(5, TimeUnit.SECONDS));
            assertEquals("[00:01.00]Line 0\n", loader.getState().getValue().originalLyrics);
        } finally {
            // Start.stopApp runs even when an assertion above fails.
            Start.stopApp();
        }
    }
}
