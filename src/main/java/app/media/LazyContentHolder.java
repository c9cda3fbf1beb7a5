/*
 * Loads a model through a coroutine and renders whatever SourceHolder currentModel holds. handle
 * wraps the model in a SourceHolder and runs a ContentLoader under the shared MutatorMutex,
 * through a ScopedTask passed to CoroutineUtils.withContext. renderContent reads currentModel
 * during composition and hands the holder, its model and the target to the five-argument source
 * function.
 */
package app.media;

public final class LazyContentHolder implements Handler2 {

    public final FiveArgFunction source;
    public final MutatorMutex lock;
    public final MutableValueState currentModel;

    public LazyContentHolder(FiveArgFunction source) {
        this.source = source;
        lock = new MutatorMutex();
        currentModel = CommonUtils.stateOf(null);
    }

    @Override
    public final Object handle(ModelSource model, SuspendLambda3 continuation) {
        SourceHolder holder = new SourceHolder(model);
        ContentLoader contentLoader = new ContentLoader(this, holder, null, (byte) 2);
        ScopedTask scopedTask = new ScopedTask(UserInputMode.Default, lock, contentLoader, null);
        // A suspended result is passed straight back so the caller resumes later; any other result
        // completes with Unit.
        Object withContext = CoroutineUtils.withContext(scopedTask, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }


    public final void renderContent(Task2 target, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(723898654);
        // Bit 32 or bit 16 records whether the composer sees this holder as changed, and it is
        // merged with the caller's flags i.
        int changed = (composer.changed(this) ? 32 : 16) | i;

        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);
        if (shouldExecute) {
            SourceHolder holder = (SourceHolder) currentModel.getValue();
            // With nothing loaded yet, the group ends without content, and the restart action lets
            // recomposition call renderContent again.
            if (holder == null) {
                RequestHandlerSlot recomposeScope = composer.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }
                recomposeScope.listener = new RenderAction(this, target, i, (byte) 0);
                return;
            }

            ModelSource model = holder.source;
            Integer changedFlags = 384;
            source.invoke(holder, model, target, composer, changedFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 == null) {
            return;
        }
        recomposeScope2.listener = new RenderAction(this, target, i, (byte) 1);
    }
}
