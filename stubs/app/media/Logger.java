// Replaces Timber's tag() (the next log call on this thread goes out under the given tag), merged with Koin's Logger (a logger
// with a level: messages below it are dropped; DefaultLogger prints to android.util.Log).
package app.media;

public class Logger {
    /** Timber's planted tree, as the Kotlin callers reach it (Logger.tree.tag(..).warn()). */
    public static final Tree tree = new Tree();

    /** The lowest level this logger prints. */
    public Level level = Level.INFO;

    protected Logger() {
    }

    /** Writes one message; DefaultLogger sends it to android.util.Log. */
    protected void display(Level level, String message) {
    }

    /** Prints message when level is at or above this logger's level. */
    public final void print(Level level, String message) {
        if (this.level.compareTo(level) <= 0) {
            display(level, message);
        }
    }

    public final void log(Level level, String message) {
        print(level, message);
    }

    /** android.util.Log.w under media3's Log.w name. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Timber's d(message, args) as the decompiled callers make it (they no longer pass the message): a debug line under the tag set before. */
    public static void log(Object... args) {
        LogOutput.debug();
    }

    public static void tag(String tag) {
        LogOutput.nextTag.set(tag);
    }

    public static final class Tree {
        public Tree tag(String tag) {
            Logger.tag(tag);
            return this;
        }

        public void debug() {
            LogOutput.debug();
        }

        public void warn() {
            LogOutput.warn();
        }

        public void error() {
            LogOutput.error();
        }

        /** Timber's tag(tag) under the name PlaybackActionHandler calls it by. */
        public Tree log(String tag) {
            return tag(tag);
        }

        /** Timber's d, w and e with their message (and throwable). */
        public void debug(String message) {
            LogOutput.print(android.util.Log.DEBUG, message, null);
        }

        public void warn(String message) {
            LogOutput.print(android.util.Log.WARN, message, null);
        }

        public void warn(Throwable error, String message) {
            LogOutput.print(android.util.Log.WARN, message, error);
        }

        public void error(Throwable error, String message) {
            LogOutput.print(android.util.Log.ERROR, message, error);
        }
    }
}
