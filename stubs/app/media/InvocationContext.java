// Replaces Retrofit's Invocation under the name InvocationContext: the service, the proxy, the arguments and the method of
// one call.
package app.media;

import java.lang.reflect.Method;

public final class InvocationContext {
    public final Class<?> service;
    public final Object instance;
    public final Object[] arguments;
    public final Method method;
    public final Object thunk;

    public InvocationContext(Class<?> service, Object instance, Object[] arguments, Method method, Object thunk) {
        this.service = service;
        this.instance = instance;
        this.arguments = arguments;
        this.method = method;
        this.thunk = thunk;
    }
}
