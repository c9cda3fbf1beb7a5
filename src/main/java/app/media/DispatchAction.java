/*
 * Runs one of several UI callbacks chosen by a kind byte, with three untyped slots whose meaning
 * differs per kind. The kinds start an online search, open a promo link, finish a queue drag,
 * apply a result to one queue item, handle a queue item click, or hand a captured value to a sink
 * and cancel a job. Each case casts the slots to the types it needs, so the creator must pass them
 * in the matching order.
 */
package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class DispatchAction implements Task2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slots arrive in the order first, second, third, with the kind byte last.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                OnlineSearchViewModel searchController = (OnlineSearchViewModel) first;
                Object request = second;
                // A new search is launched only while no song is loading; the callback in the
                // third slot runs either way.
                if (((OnlineSearchUiState) searchController.uiState.getValue()).loadingSongId == null) {
                    Coroutines.launch(AppScopes.scope, null, null,
                            new OnlineSearchCoroutine(searchController, request, null, (byte) 1), 3);
                }
                ((Task2) third).run();
                return unit;
            }
            case 1: {
                Context context = (Context) second;
                String unableHandleMsg = (String) third;
                String promoUrl = ((PromoBanner) first).url;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(promoUrl));
                    // The new-task flag lets the activity start from a context that is not itself
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, unableHandleMsg, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 2: {
                QueueController queueController = (QueueController) first;
                String queueItemId = ((QueueItem) second).id;
                queueItemId.getClass();
                MutableStateFlow pendingOrder = queueController.pendingOrder;
                QueueItemList items = (QueueItemList) pendingOrder.getValue();
                if (items != null) {
                    // The pending order is cleared before it is applied, so a repeated call finds
                    // null and only gives haptic feedback.
                    pendingOrder.setValue(null);
                    // Collects the item ids in their pending order; e.g. items a, b, c become the
                    // id list [a, b, c], which is passed along with the moved item's id.
                    ArrayList ids = new ArrayList<>(Collections2.sizeOrDefault(items, 10));
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        PersistentListIterator itemIterator = (PersistentListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        ids.add(((QueueItem) itemIterator.next()).id);
                    }
                    queueController.applyMove(queueItemId, ids);
                }
                ((PlatformHapticFeedback) third).perform(13);
                return unit;
            }
            // Applies the string in the third slot to a set holding just this item's id.
            case 3:
                ((QueueController) first).applyResult(Sets.setOf(((QueueItem) second).id), (String) third);
                return unit;
            case 4: {
                String queueItemId = ((QueueItem) second).id;
                QueueController queueController = (QueueController) first;
                // While processing, a click toggles the id in the locked set: remove fails for an
                // absent id, which is then added.
                if ((Boolean) queueController.isProcessing.getValue()) {
                    queueItemId.getClass();
                    MutableSelection lockedIds = queueController.lockedIds;
                    if (!lockedIds.remove(queueItemId)) {
                        lockedIds.add(queueItemId);
                    }
                } else {
                    // The current id is read from the state held in the third slot.
                    String currentId = (String) ((MutableState) third).getValue();
                    QueueHandlerHost host = queueController.host;
                    // A different item is played from its position (the queue screen seeks to
                    // its index); clicking the current item dismisses the host instead.
                    if (!Objects2.areEqual(queueItemId, currentId)) {
                        // Counts the position of the matching id; e.g. id c in items a, b, c stops
                        // with index 2.
                        Iterator iterator = queueController.getItems().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // An id absent from the list gives -1, and then no event is sent.
                                index = -1;
                                break;
                            }
                            if (Objects2.areEqual(((QueueItem) iterator.next()).id, queueItemId)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            EventChannel events = host.events;
                            ScrollToIndexEvent event = new ScrollToIndexEvent(index);
                            events.getClass();
                            events.sink.send(event);
                        }
                        return unit;
                    }
                    // Reached only when the clicked item is the current one.
                    host.dismiss();
                }
                return unit;
            }
            // Any other kind hands the referenced value to the sink before it cancels the job in
            // the second slot.
            default:
                ((ValueSink) third).accept(((ObjectRef) first).value);
                ((kotlinx.coroutines.Job) second).cancel(null);
                return unit;
        }
    }
}
