// Replaces kotlin.Result.Failure under the name ResultFailure (see Failure).
package app.media;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
