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
        this.subject = null;
        this.holder = null;
    }

    /** The row actions merged under this name (SongListItemLambda): 8 an ignored song row's third action, 11 an online row's more button. */
    public final Object subject;
    public final Object holder;

    public TrackAction(Object subject, boolean flag, Object holder, byte opcode) {
        this.opcode = opcode;
        this.target = null;
        this.item = null;
        this.subject = subject;
        this.holder = holder;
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
            case 8:
                // An ignored song row's third action (the first commit holds no body for it): the song leaves the ignore list.
                ((ScreenActions) subject).restore(java.util.Collections.singletonList(((me.telratro.spicamusic.common.entity.Song) holder).mediaStoreId));
                return unit;
            case 11:
                // The online row's more button: its song becomes the one the song menu shows.
                ((MutableState) holder).setValue(subject);
                return unit;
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
