/*
 * Picks a converter for a method return type declared as a CompletableFuture. Any other raw type
 * yields null so that another factory can try. A CompletableFuture of a non-Response type gets a
 * mode 0 converter over that type, and CompletableFuture<Response<Foo>> gets a mode 1 converter
 * over Foo. Raw, unparameterized forms are reported through Checks.error and then return null.
 */
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureCallAdapterFactory {
    public TypeConverter adapt(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (ProtoWriter.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            Checks.error("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        Type innerType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (ProtoWriter.getRawType(innerType) != Response.class) {
            return new ResponseConverter(innerType, (byte) 0);
        }
        // A raw Response has no body type to unwrap, so it falls through to the error below.
        if (innerType instanceof ParameterizedType) {
            Type responseType = ProtoWriter.getParameterUpperBound(0, (ParameterizedType) innerType);
            return new ResponseConverter(responseType, (byte) 1);
        }
        Checks.error("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        return null;
    }
}
