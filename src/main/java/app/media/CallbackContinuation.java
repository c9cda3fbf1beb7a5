/*
 * Turns a call's success or failure callback into one resume of a ContinuationSink, and kind
 * decides how a response becomes the resumed value. Every failure resumes with the throwable
 * wrapped in ShaderLoadError, whatever the kind. On success, kind 0 yields a body that must be
 * non-null, kind 1 yields the body even when it is null, and any other kind yields the whole
 * Response. Under kinds 0 and 1, an unsuccessful response resumes with an ErrorResponseException
 * wrapped the same way. Each callback resumes the sink at most once and then returns.
 */
package app.media;

import java.lang.reflect.Method;
import kotlin.KotlinNullPointerException;

public final class CallbackContinuation implements TaskListener {

    /**
     * Selects the success handling in onSuccess: 0, 1, or any other value.
     */
    public final byte kind;
    public final ContinuationSink continuation;

    public CallbackContinuation(ContinuationSink continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(CancellableCall call, Throwable e) {
        byte kind = this.kind;
        ContinuationSink continuation = this.continuation;
        switch (kind) {
            case 0:
                continuation.resumeWith(new ShaderLoadError(e));
                return;
            case 1:
                continuation.resumeWith(new ShaderLoadError(e));
                return;
            default:
                continuation.resumeWith(new ShaderLoadError(e));
                return;
        }
    }

    @Override
    public final void onSuccess(CancellableCall call, Response response) {
        byte kind = this.kind;
        ContinuationSink continuation = this.continuation;
        switch (kind) {
            case 0:
                // Kind 0 rejects a null body on success and resumes with an error naming the
                // method from the request's InvocationContext tag.
                if (response.isSuccessful) {
                    Object body = response.body;
                    if (body == null) {
                        TaggedState request = call.request();
                        // getClass here only checks that the request is not null.
                        request.getClass();
                        // The tag is looked up by the InvocationContext class key and cast to that
                        // class.
                        ClassKey key = ClassLookup.factory.kotlinClassOf(InvocationContext.class);
                        Object tag = ComposeUtils2.javaClassOf(key).cast(((Text) request.tags).findValue(key));
                        // The request must carry an InvocationContext tag, otherwise this throws
                        // NullPointerException instead of resuming.
                        tag.getClass();
                        Method method = ((InvocationContext) tag).method;
                        // The message names ApiService and the invoked method, so a method named
                        // getSongs gives "Response from app.media.ApiService.getSongs was null but
                        // response body type was declared as non-null".
                        KotlinNullPointerException error = new KotlinNullPointerException("Response from " + ApiService.class.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        continuation.resumeWith(new ShaderLoadError(error));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    // The unsuccessful response is kept whole inside the exception and then
                    // wrapped like a failure.
                    ErrorResponseException error = new ErrorResponseException(response);
                    continuation.resumeWith(new ShaderLoadError(error));
                }
                return;
            case 1:
                if (response.isSuccessful) {
                    // Unlike kind 0, a null body is resumed as it is.
                    continuation.resumeWith(response.body);
                } else {
                    ErrorResponseException error = new ErrorResponseException(response);
                    continuation.resumeWith(new ShaderLoadError(error));
                }
                return;
            default:
                // No success check is made here; the receiver gets the Response itself and must
                // inspect it.
                continuation.resumeWith(response);
                return;
        }
    }
}
