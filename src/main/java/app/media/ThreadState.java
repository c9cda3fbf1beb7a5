/*
 * Five thread states; the constructor takes no arguments and does nothing.
 */
package app.media;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    ThreadState() {
    }
}
