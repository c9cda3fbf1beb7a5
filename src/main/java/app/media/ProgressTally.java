/*
 * Keeps a running integer total and whether any positive amount was added. A negative amount
 * lowers the total but does not clear that flag.
 */
package app.media;

public final class ProgressTally {
    public boolean hasProgress;
    public boolean sawPositive;
    public int total;
    public int count;
    public StateSnapshot state;

    public ProgressTally(StateSnapshot state) {
        this.state = state;
    }

    public final void increment(int amount) {
        sawPositive |= amount > 0;
        total += amount;
    }
}
