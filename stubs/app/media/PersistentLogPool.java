// Replaces Timber's Forest under the name PersistentLogPool: log(tag) sets the tag of the next log call (see Logger).
package app.media;

public final class PersistentLogPool {
    public static final PersistentLogPool DEFAULT_KEY = new PersistentLogPool();

    private PersistentLogPool() {
    }

    public void log(String tag) {
        Logger.tag(tag);
    }
}
