/*
 * Stores a string and its time-to-live under one lock; update replaces both and clears the expired
 * flag.
 */
package app.media;

public final class TimedValueHolder {
    public long ttlMillis;
    public boolean expired;
    public final Object lock = new Object();
    public String value;

    public final void update(String value, long ttlMillis) {
        synchronized (this.lock) {
            this.value = value;
            // A negative TTL becomes 0, so update("x", -5) stores a TTL of 0.
            if (ttlMillis < 0) {
                ttlMillis = 0;
            }
            this.ttlMillis = ttlMillis;
            this.expired = false;
        }
    }
}
