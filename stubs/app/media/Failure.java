// Replaces kotlin.Result.Failure (also named ShaderLoadError, Result4, ResultFailure in app.media): the failed outcome of a Result, holding its exception.
package app.media;

import java.io.Serializable;

public class Failure implements Serializable {
    /** Stands in when building a failure itself fails. */
    public static final Failure FALLBACK_INSTANCE = new Failure(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects2.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
