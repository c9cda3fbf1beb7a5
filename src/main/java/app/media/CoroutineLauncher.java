/*
 * Runs a suspending block as a job inside a scope built from the given context plus this launcher,
 * and is itself both a job element and an exception-handler element of that context. start
 * launches the block, first failing any job still held. cancel and onCancelled stop the held job
 * and clear it. Uncaught failures are reported through Events when a HandlerKey element is
 * present, then passed to a handler from the construction-time context, or rethrown when that
 * context has none.
 */
package app.media;

public final class CoroutineLauncher implements JobElement, ExceptionHandlerElement {
    /** The online playlist's text button label (ComposableBlock kind 4, which nothing creates). */
    public static final TrackingComposableLambda ACTION_CONTENT = new TrackingComposableLambda(-1916447143, false,
            (ThreeArgFunction) (row, composer, changed) -> {
                throw new UnsupportedOperationException("the first commit holds no body for CoroutineLauncher.ACTION_CONTENT");
            });
    public final Continuation2 block;
    public final Transform context;
    /**
     * Null before the first start and after cancelling; otherwise the job most recently launched
     * by start.
     */
    public JobRef job;
    public final ElementBase scope;

    public CoroutineLauncher(Transform transform, Continuation2 continuation2) {
        this.context = transform;
        this.block = continuation2;
        // The scope's context contains this launcher under Keys.handlerKey, the same key getKey
        // returns and handleException looks up.
        this.scope = AbstractCoroutineBuilder.createScope(transform.plus(this));
    }

    @Override
    public final Marker5 getKey() {
        return Keys.handlerKey;
    }

    @Override
    public final void start() {
        Job2 job2 = this.job;
        if (job2 != null) {
            // A second start fails the previous job with a cancellation exception before replacing
            // it, so at most one job stays referenced.
            job2.completeExceptionally(AppHelpers.toCancellationException(null, "Old job was still running!"));
        }
        Continuation2 block = this.block;
        ElementBase elementBase = this.scope;
        this.job = AppUtils.createStartedFlowWithDefaults(elementBase, null, null, block, 3);
    }

    @Override
    public final Object fold(Object obj, Continuation2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final void handleException(Throwable throwable, Transform transform) throws Throwable {
        // When the failing context carries a HandlerKey element, the throwable is first reported
        // through Events.handleUncaught together with that element and this launcher.
        HandlerKey handlerKey = (HandlerKey) transform.get(HandlerKey.KEY);
        if (handlerKey != null) {
            Events.handleUncaught(throwable, new MusicCoroutineBlock(handlerKey, this, (byte) 20));
        }
        // Looks in this.context, not in the scope, so it reaches a handler supplied from outside
        // instead of this launcher under the same key; with none found the throwable is rethrown.
        ExceptionHandlerElement exceptionHandlerElement = (ExceptionHandlerElement) this.context.get(Keys.handlerKey);
        if (exceptionHandlerElement == null) {
            throw throwable;
        }
        exceptionHandlerElement.handleException(throwable, transform);
    }

    @Override
    public final Transform minusKey(Marker5 key) {
        return Events.minusKey(this, key);
    }

    @Override
    public final Transform plus(Transform transform) {
        return Events.plus(this, transform);
    }

    @Override
    public final ContextElement get(Marker5 key) {
        return Events.get(this, key);
    }

    @Override
    public final void cancel() {
        Job2 job2 = this.job;
        if (job2 != null) {
            job2.cancelJob(new CancelHandler((byte) 1));
        }
        // Clearing the field makes a repeated cancel do nothing, because the null check above then
        // skips.
        this.job = null;
    }

    @Override
    public final void onCancelled() {
        Job2 job2 = this.job;
        if (job2 != null) {
            job2.cancelJob(new CancelHandler((byte) 1));
        }
        this.job = null;
    }
}
