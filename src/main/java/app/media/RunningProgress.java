/*
 * Immutable value holding a progress message with completed and total counts, compared, hashed and
 * printed by all three fields.
 */
package app.media;

public final class RunningProgress implements SessionMarker {
    public final String message;
    public final long completed;
    public final long total;

    public RunningProgress(String message, long completed, long total) {
        this.message = message;
        this.completed = completed;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningProgress)) return false;
        RunningProgress s = (RunningProgress) other;
        if (!Objects2.areEqual(this.message, s.message)) return false;
        if (this.completed != s.completed) return false;
        return this.total == s.total;
    }

    @Override
    public final int hashCode() {
        // Folds message and completed into a 31-based hash, then adds the hash of total;
        // message.hashCode() throws NullPointerException when message is null.
        int result = IntHashing.combineLong(this.message.hashCode() * 31, 31, this.completed);
        return Long.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        return "Running(message=" + this.message + ", completed=" + this.completed + ", total=" + this.total + ")";
    }

}
