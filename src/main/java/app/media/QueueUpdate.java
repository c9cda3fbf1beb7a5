package app.media;

import java.util.Set;

/**
 * A change of the queue list to report: its id, how many items it took, and for a failed request
 * the title to show and the ids that can be put back.
 */
public final class QueueUpdate {
    public final long id;
    public final int count;
    public final String message;
    public final Set ids;

    public QueueUpdate(long id, int count, String message, Set ids) {
        this.id = id;
        this.count = count;
        this.message = message;
        this.ids = ids;
    }
}
