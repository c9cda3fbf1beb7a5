package app.media;

import java.util.Set;

/**
 * Lambdas merged under the name LazyValue3. Kind 2 is a queue row's swipe-to-dismiss (onDismiss):
 * the row's item goes to the queue's pending removal under its title, as DispatchAction kind 3
 * does for the row's remove button.
 */
public final class LazyValue3 implements Action {
    public final QueueController queue;
    public final QueueItem item;
    public final String title;
    public final byte kind;

    public LazyValue3(QueueController queue, QueueItem item, String title, byte kind) {
        this.queue = queue;
        this.item = item;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object direction) {
        queue.applyResult((Set) Sets.setOf(item.id), title);
        return Unit.INSTANCE;
    }
}
