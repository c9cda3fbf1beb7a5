/*
 * Suspend lambda that writes new positions for a playlist's items in a given order, after checking
 * that the stored items still match. Each invocation builds a fresh coroutine through create and
 * runs its body once.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class SortPlaylistCoroutine extends SuspendLambda3 implements Action {
    public final DatabaseHolder2 sorter;
    public final ArrayList originalItems;
    public final long playlistId;

    @Override
    public final Object invoke(Object p1) {
        SortPlaylistCoroutine coroutine = (SortPlaylistCoroutine) create((kotlin.coroutines.Continuation) p1);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped; invoke returns UnitValue.INSTANCE.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {

        return new SortPlaylistCoroutine(this.sorter, this.playlistId, this.originalItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure passed in as the resume value is rethrown before any database work.
        ResultChecks.rethrowFailure(o);
        DatabaseHolder2 sorter = this.sorter;
        TagStatusMapper dao = sorter.dao;
        long playlistId = this.playlistId;
        List list = (List) Objects2.performBlocking(dao.database, true, false, new DatabaseQueryBlock(playlistId, (byte) 25));
        ArrayList originalItems = this.originalItems;

        // The check ignores order, and as sets it counts repeated ids once; e.g. stored [1, 2, 3]
        // and new [3, 1, 2] pass, while stored [1, 2] and new [1, 3] do not.
        if (list.size() == originalItems.size() && ListMerger.toSet(list).equals(ListMerger.toSet(originalItems))) {
            List positions = sorter.positionsFor(originalItems.size(), playlistId);
            int i6 = 0;
            for (Object item : originalItems) {
                int i5 = i6 + 1;
                // i6 turns negative only after the int index overflows.
                if (i6 < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }

                long itemValue = ((Number) item).longValue();
                // Each item, in the new order, gets the position at its index: for [3, 1, 2], item
                // 3 gets positions.get(0) and item 1 gets positions.get(1).
                long position = ((Number) positions.get(i6)).longValue();
                SourceInput database = dao.database;
                PositionUpdate update = new PositionUpdate(position, this.playlistId, itemValue);
                Objects2.performBlocking(database, false, true, update);
                i6 = i5;
            }
            dao.markUpdated(playlistId);
            return UnitValue.INSTANCE;
        }
        // Reached on a mismatch, with an error naming the playlist id.
        Checks.error(IntHashing.surround(playlistId, "Playlist ", " changed while sorting"));
        return null;
    }

    public SortPlaylistCoroutine(DatabaseHolder2 databaseHolder2, long j, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.sorter = databaseHolder2;
        this.playlistId = j;
        this.originalItems = arrayList;

    }
}
