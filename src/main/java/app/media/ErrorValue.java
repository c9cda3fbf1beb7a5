/*
 * Holds a done count, a total and a message, with equality over all three; toString labels the
 * value ScanProgress.
 */
package app.media;

/** A running scan's progress: files done out of total, and what is being read. */
public final class ErrorValue {
    public final int done;
    public final int total;
    public final String message;

    public ErrorValue(int done, int total, String message) {
        this.done = done;
        this.total = total;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // message.equals is called on the other object's message, so a null message there throws
        // NullPointerException, as it also does in hashCode.
        return other instanceof ErrorValue && ((ErrorValue) other).done == done && ((ErrorValue) other).total == total
                && ((ErrorValue) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        // Example: done=2 and total=5 give (2*31+5)*31 = 2077, plus the message's hash.
        return (done * 31 + total) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ScanProgress(done=" + done + ", total=" + total + ", message=" + message + ")";
    }
}
