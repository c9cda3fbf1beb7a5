// Replaces the call adapter that CallAdapterFactory's kind 0 makes (kind 3) for a DeferredCall<ApiResult<T>> in its scope: its
// response type; adapting a call fails, as the first commit holds no body for it and nothing builds a retrofit call.
package app.media;

import java.lang.reflect.Type;

public final class ResultCallAdapter implements TypeConverter {
    private final Type resultType;
    public final CoroutineScope scope;
    public final byte kind;

    public ResultCallAdapter(Type resultType, CoroutineScope scope, byte kind) {
        this.resultType = resultType;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Type getType() {
        return resultType;
    }

    @Override
    public Object decodeValue(ZeroPoint call) {
        throw new UnsupportedOperationException("ResultCallAdapter kind " + kind + " has no body in the first commit");
    }
}
