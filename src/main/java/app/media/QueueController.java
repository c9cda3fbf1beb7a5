/*
 * Keeps the editable view of a queue over a base ItemsSource: removals and moves write a
 * SongIdCollector into overrideItems, which getItems prefers over the base list. Completed
 * requests come in through onRequestComplete, which acts only on the request held in
 * activeRequest; ids to drop collect in pendingIds, and flushPending removes them from the list
 * and posts their positions as a RemoveEvent on the host's event bus. moveItem turns a relative
 * offset into a new id order, and applyMove reduces that order to one from/to MoveEvent plus a
 * reordered list. Each QueueUpdate takes its number from nextRequestId.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QueueController {
    /**
     * Pre-incremented before each QueueUpdate, so updates carry 1, 2, 3 and so on in the order
     * they are made.
     */
    public long nextRequestId;
    public final QueueHandlerHost host;
    public final TaskScope context;
    public final ItemsSource baseItems;
    /**
     * Ids waiting to be cut from the list; flushPending removes them and empties the set.
     */
    public final MutableSelection pendingIds;
    /**
     * Holds a SongIdCollector once a move or flush has happened; from then on getItems reads its
     * list instead of baseItems.
     */
    public final MutableValue overrideItems;
    /**
     * Latest QueueUpdate; flushPending clears it only when that update carries a message.
     */
    public final MutableValue pendingChange;
    public final MutableValue currentRequest;
    public final MutableValue isProcessing;
    public final MutableSelection lockedIds;
    public final MutableValue activeRequest;
    public final MutableSelection successfulIds;
    public final MutableSelection failedIds;
    public final DerivedValue pendingLazy;
    /** The order a drag has left, committed when the drag ends (DispatchAction kind 2): the state MoveSongContinuation reorders, currentRequest. */
    public final MutableStateFlow pendingOrder;

    public QueueController(QueueHandlerHost host, TaskScope context, ItemsSource baseItems) {
        context.getClass();
        this.host = host;
        this.context = context;
        this.baseItems = baseItems;
        this.pendingIds = new MutableSelection();
        this.overrideItems = StateFactory.createState(null);
        this.pendingChange = StateFactory.createState(null);
        this.currentRequest = StateFactory.createState(null);
        // Same object as currentRequest, cast to MutableStateFlow, so a write through either name
        // is seen through both.
        this.pendingOrder = (MutableStateFlow) this.currentRequest;
        this.isProcessing = StateFactory.createState(Boolean.FALSE);
        this.lockedIds = new MutableSelection();
        this.activeRequest = StateFactory.createState(null);
        this.successfulIds = new MutableSelection();
        this.failedIds = new MutableSelection();
        this.pendingLazy = Remembering.remember(new LazyInitializer(this, (byte) 2));
    }

    /**
     * Ends the processing phase in one call: the flag goes false and every locked id is released.
     */
    public final void clearProcessing() {
        isProcessing.setValue(Boolean.FALSE);
        lockedIds.clear();
    }

    public final void onRequestComplete(Selection request) {
        request.getClass();
        Set ids = request.ids;
        // Only the request held in activeRequest is handled. A completion for any other request
        // returns before any state changes.
        if (activeRequest.getValue() != request) {
            return;
        }
        // Cleared first, so a repeated completion for the same request fails the identity check
        // above and returns.
        activeRequest.setValue(null);
        clearProcessing();
        if (request.success) {
            // Earlier pending ids are flushed on their own before this request's ids are added;
            // the second flush then removes the new ids at once, and the update carries the count
            // but no message or ids.
            if (!pendingIds.isEmpty()) {
                flushPending();
            }
            CollectionAdder.addAll(pendingIds, ids);
            flushPending();
            setPendingChange(new QueueUpdate(++nextRequestId, ids.size(), null, null));
        } else {
            // The title of the first affected item, if it is still listed.
            String firstId = (String) CollectionUtils.firstOrNull(ids);
            String title;
            if (firstId != null) {
                Iterator iterator = getItems().iterator();
                QueueItem match = null;
                while (iterator.hasNext()) {
                    QueueItem candidate = (QueueItem) iterator.next();
                    if (Equality.areEqual(candidate.id, firstId)) {
                        match = candidate;
                        break;
                    }
                }
                androidx.media3.common.MediaItem info;
                androidx.media3.common.MediaMetadata label;
                CharSequence text;
                if (match != null && (info = match.info) != null && (label = info.mediaMetadata) != null && (text = label.title) != null) {
                    title = text.toString();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // On failure the ids go to pendingIds without a flush, so they stay listed; the update
            // carries the title, null when the first id is gone or has no title, plus the ids.
            applyResult(ids, title);
        }
        SuspendBlock block = new SuspendBlock(this, request, null, (byte) 13);
        // Launched in context after either branch has run; what block kind 13 does is set inside
        // SuspendBlock.
        AppUtils.createStartedFlowWithDefaults(this.context, null, null, block, 3);
    }

    /**
     * Starts a new pending batch: any earlier pending ids are removed first, so pendingIds then
     * holds only these ids.
     */
    public final void applyResult(Set ids, String title) {
        if (!pendingIds.isEmpty()) {
            flushPending();
        }
        CollectionAdder.addAll(pendingIds, (Iterable) ids);
        setPendingChange(new QueueUpdate(++nextRequestId, ids.size(), title, ids));
    }

    public final void applyMove(String id, ArrayList newOrder) {
        List current = getItems();
        ArrayList currentIds = new ArrayList(IterableUtils.sizeOrDefault(current, 10));
        for (QueueItem it : (Iterable<QueueItem>) current)
            currentIds.add(it.id);
        id.getClass();
        int fromIndex = currentIds.indexOf(id);
        int toIndex = newOrder.indexOf(id);
        IndexPair move = null;
        // The target is found from the id that follows the moved one in the new order, or else from the one before it.
        if (fromIndex >= 0 && toIndex >= 0) {
            List reordered = new ArrayList(currentIds);
            reordered.remove(fromIndex);
            if (toIndex + 1 < newOrder.size()) {
                int targetIndex = reordered.indexOf(newOrder.get(toIndex + 1));
                if (targetIndex >= 0 && targetIndex != fromIndex)
                    move = new IndexPair(fromIndex, targetIndex);
            } else if (toIndex > 0) {
                int afterIndex = reordered.indexOf(newOrder.get(toIndex - 1));
                if (afterIndex >= 0) {
                    int targetIndex = afterIndex + 1;
                    if (targetIndex != fromIndex)
                        move = new IndexPair(fromIndex, targetIndex);
                }
            }
        }
        // Nothing is posted or changed when the id is missing from either list, the neighbouring
        // id is not found, or the target equals the source.
        if (move == null)
            return;
        int fromIndex2 = ((Number) move.first).intValue();
        int toIndex2 = ((Number) move.second).intValue();
        EventHub eventHub = host.eventHub;
        MoveEvent event = new MoveEvent(fromIndex2, toIndex2);
        eventHub.getClass();
        // The MoveEvent is posted before the list changes, with the same indexes the list update
        // below uses.
        eventHub.bus.post(event);
        List updated = new ArrayList(current);
        // Remove then insert at toIndex2: [a, b, c, d] with (1, 2) becomes [a, c, b, d].
        updated.add(toIndex2, updated.remove(fromIndex2));
        SongIdCollector songIdCollector = new SongIdCollector(updated);
        overrideItems.setValue(songIdCollector);
    }

    public final void flushPending() {
        List items = getItems();
        if (pendingIds.isEmpty())
            return;
        // The id set is read through ResultCache under pendingIds' key rather than straight from
        // the set.
        Set removedIds = ((SelectionEntry) ResultCache.getOrCreate(pendingIds.key, pendingIds)).ids;
        ArrayList currentIds = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
        for (QueueItem it : (Iterable<QueueItem>) items) {
            currentIds.add(it.id);
        }
        removedIds.getClass();
        // Positions of the removed ids, reported before the list is replaced.
        IndexSet targetIndices = CoroutineUtils.indices(currentIds);
        ArrayList selectedIndices = new ArrayList();
        for (Object element : targetIndices) {
            if (removedIds.contains(currentIds.get(((Number) element).intValue())))
                selectedIndices.add(element);
        }
        if (!selectedIndices.isEmpty()) {
            EventHub eventHub = host.eventHub;
            RemoveEvent event = new RemoveEvent(selectedIndices);
            eventHub.getClass();
            eventHub.bus.post(event);
        }
        ArrayList filteredItems = new ArrayList();
        for (QueueItem it : (Iterable<QueueItem>) items) {
            if (!removedIds.contains(it.id))
                filteredItems.add(it);
        }
        // Emptied after filtering, so a second call returns at the isEmpty check.
        pendingIds.clear();
        QueueUpdate pending = (QueueUpdate) pendingChange.getValue();
        if ((pending != null ? pending.message : null) != null)
            setPendingChange(null);
        SongIdCollector songIdCollector = new SongIdCollector(filteredItems);
        overrideItems.setValue(songIdCollector);
    }

    /**
     * The override list wins; with no override the base source's current value is returned.
     */
    public final List getItems() {
        SongIdCollector pending = (SongIdCollector) overrideItems.getValue();
        if (pending != null)
            return pending.items;
        return (List) baseItems.getValue();
    }

    public final List getPendingLazy() {
        return (List) pendingLazy.getValue();
    }

    /**
     * calculateNewPosition is an offset within the order from getPendingLazy: -1 moves the item up
     * one place, 2 down two. An unknown id or an offset that leaves the list returns with no
     * change.
     */
    public final void moveItem(int calculateNewPosition, String id) {
        id.getClass();
        List items = getPendingLazy();
        ArrayList currentOrder = new ArrayList();
        for (QueueItem item : (Iterable<QueueItem>) items) {
            currentOrder.add(item.id);
        }
        int fromIndex = currentOrder.indexOf(id);
        int toIndex = fromIndex + calculateNewPosition;
        if (fromIndex < 0 || toIndex < 0 || toIndex >= currentOrder.size())
            return;
        currentOrder.add(toIndex, currentOrder.remove(fromIndex));
        // applyMove checks the new order against getItems, then posts the move event and stores
        // the reordered list.
        applyMove(id, currentOrder);
    }

    public final void setPendingChange(QueueUpdate value) {
        pendingChange.setValue(value);
    }
}
