/*
 * Binds a receiver to a reflected Method, so callers supply only the remaining arguments. The
 * parameter types it reports to MethodCaller leave out the first parameter.
 */
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class MethodInvoker extends MethodCaller implements Marker6 {
    public final Object receiver;

    public MethodInvoker(Method method, Object obj) {
        // Drops the first generic parameter type, which the receiver fills. Example: parameters
        // (A, B, C) are reported as (B, C), and zero or one parameter gives an empty array.
        super(method, false, method.getGenericParameterTypes().length <= 1 ? new Type[0] : ArrayUtilsKt.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length));
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // A null argument array fails here with NullPointerException before the argument count is
        // checked.
        objArr.getClass();
        CallerChecks.checkArguments(this, objArr);
        // the bound receiver goes first, followed by the call's own arguments
        PathBuilder builder = new PathBuilder((byte) 2);
        builder.add(this.receiver);
        builder.spread(objArr);
        // The instance argument is null; the receiver reaches the method through the argument
        // array instead.
        return callMethod(null, builder.items.toArray(new Object[builder.items.size()]));
    }
}
