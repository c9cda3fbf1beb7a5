package app.media;

import app.media.wf4;

public final class TrackAction implements Alignment4 {
    public final byte opcode;
    public final QueueController target;
    public final QueueItem item;

    public TrackAction(QueueController queueController, QueueItem queueItem, byte opcode) {
        this.opcode = opcode;
        this.target = queueController;
        this.item = queueItem;
    }

    @Override // app.media.Alignment4
    public final Object invoke() {
        byte opcode = this.opcode;
        wf4 unit = wf4.lq95;
        QueueItem queueItem = this.item;
        QueueController queueController = this.target;
        // Opcode 0 moves the item by -1 and opcode 1 by +1. Any other value queues the item's id
        // in pendingIds instead of moving it.
        switch (opcode) {
            case 0:
                queueController.moveItem(-1, queueItem.id);
                return unit;
            case 1:
                queueController.moveItem(1, queueItem.id);
                return unit;
            default:
                queueController.pendingIds.add(queueItem.id);
                return unit;
        }
    }
}
