// Replaces kotlinx.coroutines.CoroutineDispatcher under the name BaseDispatcher: the base that the first commit's own
// dispatchers (RefCountedDispatcher, the event loop; LimitedDispatcher) extend; CoroutineDispatcher extends it too.
package app.media;

public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** kotlinx's dispatch, handed to the code's form of it (its context a Transform), which LimitedDispatcher writes. */
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(ContextTransform.of(context), block);
    }

    public void dispatch(Transform context, Runnable block) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no dispatch");
    }

    /** kotlinx's limitedParallelism: the first commit's LimitedDispatcher over this one. */
    @Override
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return new LimitedDispatcher(this, parallelism);
    }

    public void dispatchYield(Transform context, Runnable block) {
        dispatchYield((kotlin.coroutines.CoroutineContext) context, block);
    }
}
