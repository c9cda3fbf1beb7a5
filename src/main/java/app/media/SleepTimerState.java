/*
 * Immutable snapshot of a sleep timer: total duration, time left and the elapsed-realtime
 * deadline, all in milliseconds. The constructor requires a positive duration and a remaining time
 * from 0 to duration, and equality covers all three fields.
 */
package app.media;

public final class SleepTimerState {
    public final long durationMs;
    public final long remainingMs;
    public final long deadlineElapsedRealtimeMs;

    public SleepTimerState(long durationMs, long remainingMs, long deadlineElapsedRealtimeMs) {
        this.durationMs = durationMs;
        this.remainingMs = remainingMs;
        this.deadlineElapsedRealtimeMs = deadlineElapsedRealtimeMs;
        // The fields are assigned before the checks, but a failing check ends construction with an
        // exception, so no invalid instance reaches the caller.
        if (durationMs <= 0L) {
            Checks.illegalArgument("Sleep timer duration must be greater than zero");
            throw null;
        }
        // Both ends are inclusive: with a 60000 ms duration, 0 and 60000 remaining are accepted,
        // while -1 and 60001 are not.
        if (0L > remainingMs || remainingMs > durationMs) {
            Checks.illegalArgument("Sleep timer remaining time must be between zero and duration");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepTimerState)) {
            return false;
        }
        SleepTimerState sleepTimerState = (SleepTimerState) other;
        if (this.durationMs != sleepTimerState.durationMs) {
            return false;
        }
        if (this.remainingMs != sleepTimerState.remainingMs) {
            return false;
        }
        return this.deadlineElapsedRealtimeMs == sleepTimerState.deadlineElapsedRealtimeMs;
    }

    @Override
    public final int hashCode() {
        // The hash mixes duration and remaining through HashHelpers.combine, then adds the
        // deadline's Long.hashCode.
        int hash = HashHelpers.combine(Long.hashCode(this.durationMs) * 31, 31, this.remainingMs);
        return Long.hashCode(this.deadlineElapsedRealtimeMs) + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.builder(this.durationMs, "SleepTimerState(durationMs=", ", remainingMs=").append(this.remainingMs)
                .append(", deadlineElapsedRealtimeMs=").append(this.deadlineElapsedRealtimeMs).append(")").toString();
    }
}
