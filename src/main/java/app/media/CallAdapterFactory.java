/*
 * Picks a call adapter for a method's return type in one of two modes chosen by kind. Mode 0
 * handles CancellableCall and DeferredCall whose type argument is ApiResult, building an adapter
 * for ApiResult's own type argument together with a coroutine scope. Any nonzero kind handles
 * parameterized CancellableCall with a SessionHolder. Any other return type yields null.
 */
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CallAdapterFactory extends CompletableFutureCallAdapterFactory {
    public final byte kind;
    /**
     * Holds a CoroutineScope when kind is 0 and an Executor otherwise; adapt casts it to match.
     */
    public final Object callbackExecutor;

    public CallAdapterFactory(Object executor, byte b) {
        super();
        this.kind = b;
        this.callbackExecutor = executor;
    }

    @Override
    public final TypeConverter adapt(Type type, Annotation[] annotations, Retrofit config) {
        byte kind = this.kind;
        Object callbackExecutor = this.callbackExecutor;
        SessionHolder adapter = null;
        TypeConverter converter = null;
        Object result = null;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) callbackExecutor;
                type.getClass();
                annotations.getClass();
                Class rawType = ProtoWriter.getRawType(type);
                if (Objects2.equal(rawType, CancellableCall.class)) {
                    // Unwraps two levels: for CancellableCall<ApiResult<User>>, innerType is
                    // ApiResult<User> and resultType is User, which the adapter receives with the
                    // scope.
                    Type innerType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) type);
                    if (Objects2.equal(ProtoWriter.getRawType(innerType), ApiResult.class)) {
                        Type resultType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) innerType);
                        converter = new CallAdapter(Objects.requireNonNull(resultType), coroutineScope);
                        result = converter;
                    }
                } else if (Objects2.equal(rawType, DeferredCall.class)) {
                    // DeferredCall gets the same unwrapping but a ResultCallAdapter; when the
                    // inner raw type is not ApiResult, null is returned.
                    Type innerType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) type);
                    if (Objects2.equal(ProtoWriter.getRawType(innerType), ApiResult.class)) {
                        Type resultType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) innerType);
                        converter = new ResultCallAdapter(Objects.requireNonNull(resultType), coroutineScope, (byte) 3);
                        result = converter;
                    }
                }
                return converter;
            }
            default:
                if (ProtoWriter.getRawType(type) == CancellableCall.class) {
                    if (type instanceof ParameterizedType) {
                        Type responseType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) type);
                        // The callback executor is passed only when the annotations lack Marker;
                        // with Marker present SessionHolder gets null.
                        if (!ProtoWriter.isAnnotationPresent(annotations, Marker.class)) {
                            result = (Executor) callbackExecutor;
                        }
                        adapter = new SessionHolder(responseType, result, (byte) 8);
                        result = adapter;
                    } else {
                        // A raw CancellableCall without type arguments is reported through
                        // Checks.fail, and adapter stays null.
                        Checks.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
                    }
                }
                return adapter;
        }
    }
}
