// Replaces Retrofit's ServiceMethod under the name InvocationDefinition: a service interface method parsed into a call.
// ApiService, the one service here, declares no method, so no call is parsed and parse fails for any method.
package app.media;

import java.lang.reflect.Method;

public abstract class InvocationDefinition {
    public Class<?> proxyInterface;
    public Method method;
    public Object thunk;

    public static InvocationDefinition parse(MethodCache cache, Method method) {
        throw new UnsupportedOperationException("ApiService declares no call: " + method);
    }

    public abstract Object call(InvocationContext invocation, Object[] args);
}
