package app.media;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerSource {
    public volatile boolean isEnabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();

    /**
     * Synchronized so that concurrent calls for one name share a single channel.
     */
    @Override
    public synchronized LogChannel getChannel(String name) {
        QueuedLogChannel existingLogger = (QueuedLogChannel) loggers.get(name);
        if (existingLogger != null) {
            return existingLogger;
        }
        
        // isEnabled is copied at creation, so later changes do not reach existing channels. All
        // channels share logQueue.
        QueuedLogChannel logger = new QueuedLogChannel(name, logQueue, isEnabled);
        loggers.put(name, logger);
        return logger;
    }
}
