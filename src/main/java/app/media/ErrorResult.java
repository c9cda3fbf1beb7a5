/*
 * Scan state that carries an error message, with value equality on that message.
 */
package app.media;

public final class ErrorResult extends ScanStateBase {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash both read message, so it must not be null; two errors with equal
        // text are equal.
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                if (this.message.equals(((ErrorResult) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashing.concat("Error(message=", this.message, ")");
    }
}
