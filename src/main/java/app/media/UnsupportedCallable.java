/*
 * Serves as the shared MemberInvoker, through INSTANCE, for declarations that cannot be invoked.
 */
package app.media;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements MemberInvoker {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final Object call(Object[] args) {
        // args is null-checked first, so a null array fails with a NullPointerException instead of
        // the unsupported message.
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List getParameters() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        Class returnType = void.class;
        returnType.getClass();
        return returnType;
    }

    @Override
    public final Member getMember() {
        // No reflective member backs this declaration, so null is returned.
        return null;
    }
}
