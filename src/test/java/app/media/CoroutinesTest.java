package app.media;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutinesTest {

    /** The outermost caller: records how and where the state machine finished. */
    static final class Completion implements kotlin.coroutines.Continuation<Object> {
        final CoroutineContext context;
        final CompletableFuture<Object> result = new CompletableFuture<>();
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
            thread = Thread.currentThread().getName();
            result.complete(value);
        }
    }

    @Test
    public void stateMachineSuspendsInDelayAndResumesOnIoPool() throws Exception {
        Completion completion = new Completion(AppDispatchers.IO);
        ImmediateContinuation machine = new ImmediateContinuation(ContinuationBridge.of(completion));

        Object first = kotlinx.coroutines.DelayKt.delay(30L, machine);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        assertSame(kotlin.Unit.INSTANCE, completion.result.get(5, TimeUnit.SECONDS));
        assertTrue(completion.thread, completion.thread.startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void sharingDefaultsStartEagerlyOrOnlyWhileSubscribed() throws Exception {
        kotlinx.coroutines.flow.MutableStateFlow<Object> source = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        ContextScope scope = Events.createScope((kotlin.jvm.functions.Function1<Object, Object>) error -> null, AppDispatchers.IO);

        kotlinx.coroutines.flow.StateFlow<Object> eager = kotlinx.coroutines.flow.FlowKt.stateIn(source, scope, TimeoutDefaults.DEFAULT_BACKOFF, "initial");
        kotlinx.coroutines.flow.StateFlow<Object> whileSubscribed = kotlinx.coroutines.flow.FlowKt.stateIn(source, scope, TimeoutDefaults.defaultTimeout(), "initial");
        awaitValue(eager, "first");
        source.setValue("second");
        awaitValue(eager, "second");

        assertSame("initial", whileSubscribed.getValue());
        // A collector starts it (the first commit's replayTimer answers START for one subscriber).
        kotlinx.coroutines.flow.FlowKt.launchIn(whileSubscribed, scope);
        awaitValue(whileSubscribed, "second");
        scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key).cancel(null);
    }

    private static void awaitValue(kotlinx.coroutines.flow.StateFlow<Object> flow, Object expected) throws InterruptedException {
        Start.until(0, () -> expected.equals(flow.getValue()));
        assertSame(expected, flow.getValue());
    }

    @Test
    public void failureResumedIntoStateMachineReachesItsCaller() throws Exception {
        Completion completion = new Completion(AppDispatchers.DEFAULT);
        ImmediateContinuation machine = new ImmediateContinuation(ContinuationBridge.of(completion));
        IllegalStateException failure = new IllegalStateException("boom");

        machine.resumeWith(kotlin.ResultKt.createFailure(failure));

        Object outcome = completion.result.get(5, TimeUnit.SECONDS);
        assertTrue(outcome instanceof kotlin.Result.Failure);
        assertSame(failure, ((kotlin.Result.Failure) outcome).exception);
    }

    @Test
    public void cancellingTheJobStopsTheStateMachineInItsDelay() throws Exception {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        Completion completion = new Completion(job.plus(AppDispatchers.IO));
        ImmediateContinuation machine = new ImmediateContinuation(ContinuationBridge.of(completion));

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, kotlinx.coroutines.DelayKt.delay(60_000L, machine));
        job.cancel(null);

        Object outcome = completion.result.get(5, TimeUnit.SECONDS);
        assertTrue(outcome instanceof kotlin.Result.Failure);
        assertTrue(((kotlin.Result.Failure) outcome).exception instanceof java.util.concurrent.CancellationException);
    }

    @Test
    public void uncaughtFailureInTheAppScopeReachesItsErrorHandler() throws Exception {
        IllegalStateException failure = new IllegalStateException("boom");
        me.telratro.spicamusic.App app = new me.telratro.spicamusic.App();

        AppUtils.launch(app.appScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            throw failure;
        }, 3);

        Start.until(0, () -> !org.robolectric.shadows.ShadowLog.getLogsForTag("App").isEmpty());
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("App").size());
        assertSame(failure, org.robolectric.shadows.ShadowLog.getLogsForTag("App").get(0).throwable);
    }
}
