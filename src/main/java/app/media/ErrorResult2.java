/*
 * A LoadResult carrying the exception of a failed load; equality and hash follow the throwable's
 * own equals and hashCode, and toString prints Error(throwable=...).
 */
package app.media;

public final class ErrorResult2 extends LoadResult {
    public final Throwable throwable;

    public ErrorResult2(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2) || !this.throwable.equals(((ErrorResult2) other).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
