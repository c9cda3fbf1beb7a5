// Replaces ktor's logger factory off Android (slf4j's LoggerFactory.getLogger there) under the name JvmLoggers: a LogWriter over java.util.logging.
package app.media;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JvmLoggers {
    private JvmLoggers() {
    }

    public static LogWriter create(String name) {
        Logger logger = Logger.getLogger(name);
        return new LogWriter() {
            @Override
            public boolean isDebugEnabled() {
                return logger.isLoggable(Level.FINE);
            }

            @Override
            public void debug(String message) {
                logger.fine(message);
            }

            @Override
            public boolean isVerboseEnabled() {
                return logger.isLoggable(Level.FINEST);
            }

            @Override
            public void verbose(String message) {
                logger.finest(message);
            }

            @Override
            public boolean isInfoEnabled() {
                return logger.isLoggable(Level.INFO);
            }

            @Override
            public void info(String message) {
                logger.info(message);
            }

            @Override
            public boolean isWarnEnabled() {
                return logger.isLoggable(Level.WARNING);
            }

            @Override
            public void warn(Throwable throwable, String message) {
                logger.log(Level.WARNING, message, throwable);
            }

            @Override
            public boolean isErrorEnabled() {
                return logger.isLoggable(Level.SEVERE);
            }

            @Override
            public void error(Throwable throwable, String message) {
                logger.log(Level.SEVERE, message, throwable);
            }
        };
    }
}
