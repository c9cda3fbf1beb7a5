package app.media;

import java.util.HashSet;
import java.util.Set;

/**
 * Where the player's notices come from. The first commit names no server or file for them, so
 * there is no notice to give; a notice the user acknowledged is remembered and not given again.
 */
public final class NoticeSource {
    private final Set<String> acknowledged = new HashSet<>();

    /** The newest notice not yet acknowledged, or null. */
    public synchronized Notice latest() {
        return null;
    }

    public synchronized void acknowledge(Notice notice) {
        acknowledged.add(notice.id);
    }
}
