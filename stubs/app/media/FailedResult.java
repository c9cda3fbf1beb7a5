// Replaces the image loader's FetchResult.Error: a fetch that failed, with its cause.
package app.media;

public final class FailedResult extends ImageResult2 {
    public final Throwable throwable;

    public FailedResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && ((FailedResult) other).throwable.equals(throwable);
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Error(throwable=" + throwable + ")";
    }
}
