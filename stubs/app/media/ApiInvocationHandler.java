// Replaces the invocation handler of an ApiService proxy bound to its client: Object's own methods answer for the proxy, ApiService declares no call.
package app.media;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ApiInvocationHandler implements InvocationHandler {
    public final ApiClient client;

    public ApiInvocationHandler(ApiClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ApiService proxy of " + client;
            }
        }
        throw new UnsupportedOperationException(method.toString());
    }
}
