/*
 * Finishes a drag-to-reorder move in one of two lists, chosen by $type. Type 0 reorders the song
 * list held by a SearchState. Any other value reorders the queue held by a QueueController. invoke
 * builds a fresh instance of the same type, stores the dragged item in L$0 and the drop target in
 * L$1, then runs invokeSuspend at once, which reads those two fields. Both branches find the items
 * by key, move the source element to the target's place and call performHapticFeedback on
 * $callback.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import me.telratro.spicamusic.common.entity.Song;

public final class MoveSongContinuation extends Continuation7 implements QuadFunction {
    /**
     * Layout entry of the dragged item; its key and itemIndex describe the source of the move.
     */
    public ListLayoutMeasure L$0;
    /**
     * Layout entry of the item dropped on; its key and itemIndex describe the target.
     */
    public ListLayoutMeasure L$1;
    /**
     * 0 selects the song-list branch; any other value selects the queue branch, both here and in
     * invoke.
     */
    public final byte $type;
    /**
     * A SearchState when $type is 0, otherwise a QueueController; each branch casts it to its own
     * type.
     */
    public final Object $state;
    public final HostHandle $callback;

    public MoveSongContinuation(Object obj, HostHandle interactionSource, Continuation continuation, byte b) {
        super(4, continuation);
        this.$type = b;
        this.$state = obj;
        this.$callback = interactionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.$callback;
        // scanIndex and targetIndex are used only by the queue branch; targetIndex stays -1 when
        // no queue item matches the target key.
        int scanIndex = 0;
        int targetIndex = -1;
        switch (this.$type) {
            case 0: {
                ListLayoutMeasure from = this.L$0;
                ListLayoutMeasure to = this.L$1;
                ResultUtils.throwOnFailure(obj);
                Object fromKey = from.key;
                // Keys that are not Long end the move with no change and no haptic feedback.
                Long fromId = fromKey instanceof Long ? (Long) fromKey : null;
                if (fromId != null) {
                    long fromSongId = fromId.longValue();
                    Object toKey = to.key;
                    Long toId = toKey instanceof Long ? (Long) toKey : null;
                    if (toId != null) {
                        long toSongId = toId.longValue();
                        SearchState searchState = (SearchState) this.$state;
                        // A downward drag inserts after the target, an upward one before it; for
                        // example, itemIndex 2 dragged onto 5 gives true.
                        boolean moveAfter = from.itemIndex < to.itemIndex;
                        StateFlow songsState = searchState.songs;
                        // The list is reordered only for two different ids while sortMode is true;
                        // otherwise only the haptic feedback below runs.
                        if (fromSongId != toSongId && ((Boolean) searchState.sortMode.getValue()).booleanValue()) {
                            // The move works on a copy, and the whole new list is handed to the
                            // state flow afterwards.
                            ArrayList songs = ListMerger.copyList((Collection) songsState.getValue());
                            Iterator it = songs.iterator();
                            int fromIndex = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    // -1 marks a source id that is not in the list.
                                    fromIndex = -1;
                                    break;
                                }
                                if (((Song) it.next()).mediaStoreId == fromSongId) {
                                    break;
                                }
                                fromIndex++;
                            }
                            if (fromIndex < 0) {
                                TaggedHolder taggedHolder = SharedDefaults.DEFAULT_KEY;
                                Object[] args = new Object[0];
                                taggedHolder.getClass();
                                TaggedHolder.broadcastFifth(args);
                            } else {
                                // The target is searched for after the removal, so its index is
                                // counted in the shortened list; for example, moving A onto C in
                                // [A,B,C,D] gives [B,C,D], C at 1, moveAfter true, insert at 2,
                                // and the result is [B,C,A,D].
                                Object movedSong = songs.remove(fromIndex);
                                Iterator it2 = songs.iterator();
                                int position = 0;
                                int toIndex;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        toIndex = -1;
                                        break;
                                    }
                                    if (((Song) it2.next()).mediaStoreId == toSongId) {
                                        toIndex = position;
                                        break;
                                    }
                                    position++;
                                }
                                if (toIndex < 0) {
                                    TaggedHolder taggedHolder2 = SharedDefaults.DEFAULT_KEY;
                                    Object[] args2 = new Object[0];
                                    taggedHolder2.getClass();
                                    TaggedHolder.broadcastFifth(args2);
                                } else {
                                    // The clamp keeps the insert position within 0..size, so
                                    // toIndex + 1 on the last element appends.
                                    int insertIndex = MathUtils.clamp(moveAfter ? toIndex + 1 : toIndex, 0, songs.size());
                                    songs.add(insertIndex, movedSong);
                                    songsState.updateState(null, songs);
                                }
                            }
                        }
                        ((HostHandle) callback).performHapticFeedback(26);
                    }
                }
                return unit;
            }
            default: {
                ListLayoutMeasure from = this.L$0;
                ListLayoutMeasure to = this.L$1;
                ResultUtils.throwOnFailure(obj);
                QueueController queueController = (QueueController) this.$state;
                Object fromKey = from.key;
                Object toKey = to.key;
                // A null queue leaves nothing to reorder, and no feedback is given.
                ItemList queue = (ItemList) queueController.currentRequest.getValue();
                if (queue != null) {
                    // The first scan compares each QueueItem id with the source key through
                    // Objects2.equal and leaves -1 when none matches.
                    ListIterator it3 = queue.listIterator();
                    int sourceIndex = 0;
                    while (true) {
                        ListCursor listCursor = (ListCursor) it3;
                        if (!listCursor.hasNext()) {
                            sourceIndex = -1;
                            break;
                        }
                        if (Objects2.equal(((QueueItem) listCursor.next()).id, fromKey)) {
                            break;
                        }
                        sourceIndex++;
                    }
                    // The second scan runs over the same unmodified queue, so both indices refer
                    // to the original order.
                    ListIterator it4 = queue.listIterator();
                    while (true) {
                        ListCursor listCursor2 = (ListCursor) it4;
                        if (!listCursor2.hasNext()) {
                            break;
                        }
                        if (Objects2.equal(((QueueItem) listCursor2.next()).id, toKey)) {
                            targetIndex = scanIndex;
                            break;
                        }
                        scanIndex++;
                    }
                    // Feedback fires only when a real move happens: both keys found at different
                    // positions.
                    if (sourceIndex >= 0 && targetIndex >= 0 && sourceIndex != targetIndex) {
                        // After the removal the list is one shorter; for example, in [A,B,C,D]
                        // source 0 and target 2 give [B,C,A,D], while source 3 and target 1 give
                        // [A,D,B,C].
                        queue.add(targetIndex, queue.remove(sourceIndex));
                        ((HostHandle) callback).performHapticFeedback(26);
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object fromItem, Object toItem, Object continuation) {
        // Each call runs on a new instance, so the items of concurrent moves never share this
        // instance's L$0 and L$1; the move completes before invoke returns Unit.
        switch (this.$type) {
            case 0:
                MoveSongContinuation moveSongContinuation = new MoveSongContinuation((SearchState) this.$state, this.$callback, (Continuation) continuation, (byte) 0);
                moveSongContinuation.L$0 = (ListLayoutMeasure) fromItem;
                moveSongContinuation.L$1 = (ListLayoutMeasure) toItem;
                moveSongContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                MoveSongContinuation queueContinuation = new MoveSongContinuation((QueueController) this.$state, this.$callback, (Continuation) continuation, (byte) 1);
                queueContinuation.L$0 = (ListLayoutMeasure) fromItem;
                queueContinuation.L$1 = (ListLayoutMeasure) toItem;
                queueContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
