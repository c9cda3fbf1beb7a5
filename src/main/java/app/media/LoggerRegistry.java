/*
 * Implements the slf4j ILoggerFactory by handing out one SubstituteLogger per name. All of these
 * loggers share the single logQueue and are created with whatever isEnabled holds at that moment.
 */
package app.media;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements org.slf4j.ILoggerFactory {
    public volatile boolean isEnabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();

    @Override
    public synchronized org.slf4j.Logger getLogger(String name) {
        org.slf4j.helpers.SubstituteLogger existingLogger = (org.slf4j.helpers.SubstituteLogger) loggers.get(name);
        if (existingLogger != null) {
            return existingLogger;
        }
        
        org.slf4j.helpers.SubstituteLogger logger = new org.slf4j.helpers.SubstituteLogger(name, logQueue, isEnabled);
        loggers.put(name, logger);
        return logger;
    }
}
