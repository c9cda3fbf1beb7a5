// Replaces retrofit's CompletableFuture call adapters (kind 0 the body, kind 1 the whole Response) that
// CompletableFutureCallAdapterFactory makes: its response type; adapting a call fails, as nothing here builds a retrofit call.
package app.media;

import java.lang.reflect.Type;

public final class ResponseConverter implements TypeConverter {
    private final Type responseType;
    public final byte kind;

    public ResponseConverter(Type responseType, byte kind) {
        this.responseType = responseType;
        this.kind = kind;
    }

    @Override
    public Type getType() {
        return responseType;
    }

    @Override
    public Object decodeValue(ZeroPoint call) {
        throw new UnsupportedOperationException("no retrofit call here");
    }
}
