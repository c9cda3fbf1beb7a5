/*
 * A layout operation that, when applied, ties the handler at slot 0 of stepContext to a disposable
 * over the dispatcher's item set. It creates the dispatcher's LruCache2 on first use and caches
 * the handler against a new CompositeDisposable over items. It then queues an ObserverHolder for
 * that disposable with -1. If items is null, nothing is recorded.
 */
package app.media;

import java.util.Set;

public final class ProcessingStep extends LayoutOp {
    public static final ProcessingStep DEFAULT = new ProcessingStep(0, 1, 1);

    public ProcessingStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Slots stepContext, Writer stepState, Composition stepInput, Slots slots, Owner stepListener) {
        // slots must be a RememberDispatcher, or this cast throws ClassCastException.
        RememberDispatcher stepOutput = (RememberDispatcher) slots;
        RequestHandlerSlot requestHandlerSlot = (RequestHandlerSlot) stepContext.get(0);
        Set set = stepOutput.items;
        if (set != null) {
            CompositeDisposable setHandle = new CompositeDisposable(set);
            LruCache2 cache = stepOutput.cache;
            // The cache is created lazily and stored back on the dispatcher, so later applications
            // reuse it.
            if (cache == null) {
                long[] emptyGroup = SizeMath.EMPTY_BITS;
                cache = new LruCache2();
                stepOutput.cache = cache;
            }
            // A later put with the same handler key goes to the same cache, so its outcome depends
            // on LruCache2.
            cache.put(requestHandlerSlot, setHandle);
            stepOutput.actions.add(new ObserverHolder(setHandle, -1));
        }
    }
}
