/*
 * Dispatches calls made on a dynamic proxy. Methods declared by Object run on the handler itself,
 * and methods the shared sink excludes are passed to that sink. Every other method is parsed once
 * into an InvocationDefinition and cached in methodCache. That definition then builds an
 * InvocationContext and performs the call.
 */
package app.media;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MethodCachingInvocationHandler implements InvocationHandler {
    public final MethodCache methodCache;

    public final Object[] emptyArgs;

    public MethodCachingInvocationHandler(MethodCache methodCache) {
        this.methodCache = methodCache;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        } else {
            // Reflection passes null for methods without arguments; the shared empty array spares
            // later code any null checks.
            Object[] actualArgs = args == null ? emptyArgs : args;

            ExtractorSink methodExceptionSink = ProxyDefaults.sink;
            if (methodExceptionSink.isExcluded(method)) {
                return methodExceptionSink.handleProxyCall(proxy, method, actualArgs);
            } else {
                MethodCache currentMethodMap = this.methodCache;
                InvocationDefinition invocationDefinition;

                // Each method is parsed once; other threads wait on the entry's lock object
                while (true) {
                    // An entry is either a finished InvocationDefinition or a plain lock object,
                    // which means another thread is parsing that method.
                    Object action = currentMethodMap.entries.get(method);

                    if (action instanceof InvocationDefinition) {
                        invocationDefinition = (InvocationDefinition) action;
                        break;
                    }

                    Object sentinel = action;
                    if (action == null) {
                        Object lock = new Object();
                        // The new lock is held before it is published, so any thread that finds it
                        // blocks until parsing is done.
                        synchronized (lock) {
                            action = currentMethodMap.entries.putIfAbsent(method, lock);
                            if (action == null) {
                                try {
                                    invocationDefinition = InvocationDefinition.parse(currentMethodMap, method);
                                } catch (Throwable error) {
                                    // Removing the placeholder on failure lets a later call try
                                    // the parse again instead of finding a stale lock.
                                    currentMethodMap.entries.remove(method);
                                    throw error;
                                }

                                currentMethodMap.entries.put(method, invocationDefinition);
                                break;
                            }
                        }
                        sentinel = action;
                    }

                    // Blocks until the parsing thread releases the lock; if the entry is gone
                    // because parsing failed, the loop starts over and this thread may parse it
                    // itself.
                    synchronized (sentinel) {
                        Object existing = currentMethodMap.entries.get(method);
                        if (existing != null) {
                            invocationDefinition = (InvocationDefinition) existing;
                            break;
                        }
                    }
                }

                InvocationContext proxyArgs = new InvocationContext(invocationDefinition.proxyInterface, proxy, actualArgs, invocationDefinition.method, invocationDefinition.thunk);
                return invocationDefinition.call(proxyArgs, actualArgs);
            }
        }
    }
}
