// Replaces the lambda that builds LazyLogger's logger on first use (kind 1: a LogWriter over android.util.Log under the tag).
package app.media;

import android.util.Log;

public final class LoggerSupplier extends ArityLambda implements Task2 {
    public final String tag;
    public final byte kind;

    public LoggerSupplier(String tag, byte kind) {
        super(0);
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
        return new LogcatWriter(tag);
    }

    /** Writes each message to android.util.Log under the tag; a level is enabled as Log.isLoggable says. */
    static final class LogcatWriter implements LogWriter {
        private final String tag;

        LogcatWriter(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean isDebugEnabled() {
            return Log.isLoggable(tag, Log.DEBUG);
        }

        @Override
        public void debug(String message) {
            Log.d(tag, message);
        }

        @Override
        public boolean isVerboseEnabled() {
            return Log.isLoggable(tag, Log.VERBOSE);
        }

        @Override
        public void verbose(String message) {
            Log.v(tag, message);
        }

        @Override
        public boolean isInfoEnabled() {
            return Log.isLoggable(tag, Log.INFO);
        }

        @Override
        public void info(String message) {
            Log.i(tag, message);
        }

        @Override
        public boolean isWarnEnabled() {
            return Log.isLoggable(tag, Log.WARN);
        }

        @Override
        public void warn(Throwable throwable, String message) {
            Log.w(tag, message, throwable);
        }

        @Override
        public boolean isErrorEnabled() {
            return Log.isLoggable(tag, Log.ERROR);
        }

        @Override
        public void error(Throwable throwable, String message) {
            Log.e(tag, message, throwable);
        }
    }
}
