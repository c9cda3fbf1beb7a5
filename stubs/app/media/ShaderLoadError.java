// Replaces kotlin.Result.Failure under the name ShaderLoadError (see Failure).
package app.media;

public final class ShaderLoadError extends Failure {
    public ShaderLoadError(Throwable exception) {
        super(exception);
    }
}
