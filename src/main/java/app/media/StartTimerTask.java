package app.media;

/**
 * The sleep-timer screen's closing step, launched once by SleepTimerKt.startSleepTimer: after
 * delayMs (the closing animation's time, 0 to close at once) it pops the screen off its
 * TimerController (the navigation stack).
 */
public final class StartTimerTask extends SuspendLambda3 implements Continuation2 {
    public final long delayMs;
    public final TimerController controller;
    private int label;

    public StartTimerTask(long delayMs, TimerController controller, Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new StartTimerTask(delayMs, controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartTimerTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(delayMs, (kotlin.coroutines.Continuation) this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        controller.pop();
        return kotlin.Unit.INSTANCE;
    }
}
