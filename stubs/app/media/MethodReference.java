// Replaces kotlin.jvm.internal.FunctionReferenceImpl (merged into app.media as MethodReference): a bound reference to a method, called by name. A HandlerSource, as the function references are (ComposableLambda2 kind 8 casts so).
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference that calls the first public method of owner matching its name and argument count,
 * ignoring signature, and wraps a checked failure in IllegalStateException; Kotlin's generated
 * references call their target directly.
 */
public class MethodReference implements Task2, a8, Continuation2, HandlerSource {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, (byte) 0);
    }

    private Object call(Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + owner);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
