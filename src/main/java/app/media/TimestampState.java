/*
 * Mutable holder for three long time values and one flag.
 */
package app.media;

public final class TimestampState {
    public long timeA;
    public long timeB;
    public long timeC;
    public boolean flag;
}
