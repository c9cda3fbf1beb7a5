/*
 * Mutable holder for one long timestamp, zero until assigned.
 */
package app.media;

public final class ValueHolder4 {
    public long timestamp;
}
