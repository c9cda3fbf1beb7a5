// Replaces kotlin.Result (merged into app.media as ErrorExtractor): a boxed Result value, and exceptionOrNull on an unboxed one.
package app.media;

public final class ErrorExtractor {
    /** The success value, or a Failure. */
    public final Object value;

    public ErrorExtractor(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (the stdlib's Result.Failure or Failure), or null when the result is a success value. */
    public static Throwable extract(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).reason;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable extractError(Object result) {
        return extract(result);
    }

    public static Throwable errorOf(Object result) {
        return extract(result);
    }

    public static Throwable exceptionOf(Object result) {
        return extract(result);
    }

    public static Throwable findError(Object result) {
        return extract(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorExtractor && Objects2.areEqual(this.value, ((ErrorExtractor) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value instanceof Failure ? this.value.toString() : "Success(" + this.value + ")";
    }
}
