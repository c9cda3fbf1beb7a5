// Replaces ktor's Logger (an slf4j-shaped logger: level checks and one writer per level) under the name LogWriter; LazyLogger forwards to one, LoggerSupplier and JvmLoggers make them.
package app.media;

public interface LogWriter {
    boolean isDebugEnabled();

    void debug(String message);

    boolean isVerboseEnabled();

    void verbose(String message);

    boolean isInfoEnabled();

    void info(String message);

    boolean isWarnEnabled();

    void warn(Throwable throwable, String message);

    boolean isErrorEnabled();

    void error(Throwable throwable, String message);
}
