// Replaces kotlin-reflect's CallerImpl (merged into app.media as MethodCaller, with CallerImpl.Method's callMethod): a Java member that a Kotlin callable calls through, its return type, the class of its receiver when it needs one, and the types of the arguments it takes (an array of Type: ArrayUtilsKt.copyOfRange hands them on as Object[]).
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public abstract class MethodCaller implements MemberInvoker {
    public final Member member;
    public final Type returnType;
    public final Class instanceClass;
    public final List parameters;

    public MethodCaller(Member member, Type returnType, Class instanceClass, Object[] valueParameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        // A member called on an instance takes it as its first argument.
        Object[] types = valueParameterTypes;
        if (instanceClass != null) {
            types = new Object[valueParameterTypes.length + 1];
            types[0] = instanceClass;
            System.arraycopy(valueParameterTypes, 0, types, 1, valueParameterTypes.length);
        }
        this.parameters = Arrays.asList(types);
    }

    /** CallerImpl.Method: a method, with its declaring class as the receiver's when requiresInstance. */
    public MethodCaller(Method method, boolean requiresInstance, Object[] parameterTypes) {
        this(method, method.getGenericReturnType(), requiresInstance ? method.getDeclaringClass() : null, parameterTypes);
    }

    @Override
    public final Member getMember() {
        return member;
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final Type getReturnType() {
        return returnType;
    }

    /** Invokes the method on instance (null for a static one); a void method answers Unit. */
    public final Object callMethod(Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result = ((Method) member).invoke(instance, args);
        return ((Method) member).getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
    }
}
