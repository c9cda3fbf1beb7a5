// Replaces kotlin.Result.Failure under the name Result4 (see Failure).
package app.media;

public final class Result4 extends Failure {
    public Result4(Throwable exception) {
        super(exception);
    }
}
