// Replaces Retrofit's service method cache (serviceMethodCache, merged under the name MethodCache) that
// MethodCachingInvocationHandler fills: each method's parsed InvocationDefinition, or the lock of the thread parsing it.
package app.media;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public class MethodCache {
    public final ConcurrentHashMap<Method, Object> entries = new ConcurrentHashMap<>();
}
