// Replaces Timber's tag(): the next log call on this thread goes out under the given tag.
package app.media;

public final class Logger {
    /** Timber's planted tree, as the Kotlin callers reach it (Logger.tree.tag(..).warn()). */
    public static final Tree tree = new Tree();

    private Logger() {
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
    }
}
