// Replaces kotlin-reflect's KCallableImpl under the name CallableImpl (CallableMember, the name other files read it by,
// is its interface): a reflected callable over its container, descriptor and caller; call hands the arguments to the caller.
package app.media;

import java.lang.reflect.InvocationTargetException;

public abstract class CallableImpl implements CallableMember {
    public abstract ReflectionCallable getContainer();

    /** Its descriptor, under the name FunctionImpl gives it. */
    public abstract FunctionMember getDescriptor2();

    @Override
    public FunctionMember getDescriptor() {
        return getDescriptor2();
    }

    @Override
    public abstract MemberInvoker getCaller();

    /** The caller of its synthetic $default method (arguments left out take their defaults), or null. */
    public abstract MemberInvoker getDefaultCaller();

    public abstract boolean isBound();

    /** call: the caller called with these arguments; reflection's access failure is IllegalCallableAccessException there. */
    public Object call(Object... args) {
        try {
            return getCaller().call(args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("IllegalCallableAccessException: " + e.getMessage(), e);
        } catch (InstantiationException | InvocationTargetException e) {
            // Kotlin checks no exceptions: the callable's own failure reaches the caller as it is.
            throw CallableImpl.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable e) throws T {
        throw (T) e;
    }
}
