/*
 * Coroutine block with three variants chosen by a byte, all reading the playlist song ids for the
 * model's itemId from the repository DAO. Variants 0 and 1 return the id list. Any other variant
 * stores the ids as a set in selectedIds and returns Unit. create copies the variant and model
 * into a fresh instance, and invoke runs that instance at once.
 */
package app.media;

import java.util.List;
import java.util.Set;

public final class PageLoadContinuation extends SuspendBlock implements Function2 {
    public final byte variant;
    public final DetailModel input;

    public PageLoadContinuation(byte variant, Continuation continuation, DetailModel input) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailModel detailModel = this.input;
        // Any value other than 0 or 1 maps to variant 2, matching the default branches of invoke
        // and invokeSuspend.
        switch (this.variant) {
            case 0:
                return new PageLoadContinuation((byte) 0, continuation, detailModel);
            case 1:
                return new PageLoadContinuation((byte) 1, continuation, detailModel);
            default:
                return new PageLoadContinuation((byte) 2, continuation, detailModel);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Unit unit = Unit.INSTANCE;
        // A new instance is created for each call, so this one is never run directly; Unit is the
        // first resume value.
        result = ((PageLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        switch (this.variant) {
            case 0:
                return result;
            case 1:
                return result;
            default:
                // Variant 2 returns Unit here whatever invokeSuspend produced.
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DetailModel detailModel = this.input;
        switch (this.variant) {
            case 0:
                // checkResult is applied to the resume value before the DAO query, in every
                // variant.
                ResultUtils.checkResult(obj);
                ItemRepository repository = detailModel.repository;
                long itemId = detailModel.itemId;
                return repository.dao.getPlaylistSongIds(itemId);
            case 1:
                ResultUtils.checkResult(obj);
                ItemRepository repository2 = detailModel.repository;
                long itemId2 = detailModel.itemId;
                return repository2.dao.getPlaylistSongIds(itemId2);
            default:
                ResultUtils.checkResult(obj);
                ItemRepository repository3 = detailModel.repository;
                long itemId3 = detailModel.itemId;
                List list = repository3.dao.getPlaylistSongIds(itemId3);
                // An empty result only logs, so selectedIds keeps its value. Otherwise
                // compareAndSet(null, ...) (the state's setter) sets the ids.
                if (list.isEmpty()) {
                    Logger.log(new Object[0]);
                } else {
                    StateFlowImpl selectedIds = detailModel.selectedIds;
                    Set ids = ListMerger.toSet(list);
                    selectedIds.getClass();
                    selectedIds.compareAndSet(null, ids);
                }
                return Unit.INSTANCE;
        }
    }
}
