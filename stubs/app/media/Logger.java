// Replaces Timber's tag(): the next log call on this thread goes out under the given tag.
package app.media;

public final class Logger {
    private Logger() {
    }

    public static void tag(String tag) {
        LogOutput.nextTag.set(tag);
    }
}
