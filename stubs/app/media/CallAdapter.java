// Replaces the call adapter that CallAdapterFactory's kind 0 makes for a CancellableCall<ApiResult<T>> in its scope: its
// response type; adapting a call fails, as the first commit holds no body for it and nothing builds a retrofit call.
package app.media;

import java.lang.reflect.Type;

public final class CallAdapter implements TypeConverter {
    private final Type resultType;
    public final CoroutineScope scope;

    public CallAdapter(Type resultType, CoroutineScope scope) {
        this.resultType = resultType;
        this.scope = scope;
    }

    @Override
    public Type getType() {
        return resultType;
    }

    @Override
    public Object decodeValue(ZeroPoint call) {
        throw new UnsupportedOperationException("CallAdapter has no body in the first commit");
    }
}
