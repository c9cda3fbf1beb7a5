// Replaces kotlin-reflect's CallerImpl.Constructor (kind 1: the outer class's instance first for an inner class) and
// CallerImpl.AccessorForHiddenConstructor (kind 0: a constructor hidden for its value-class parameters, called with the
// trailing DefaultConstructorMarker as null) under the name DirectConstructorCaller.
package app.media;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class DirectConstructorCaller extends MethodCaller {
    public final byte kind;

    public DirectConstructorCaller(Constructor constructor, Class declaringClass, Class outerClass, Type[] parameterTypes, byte kind) {
        super(constructor, declaringClass, outerClass, parameterTypes);
        this.kind = kind;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        CallerChecks.checkArguments(this, args);
        return ((Constructor) member).newInstance(kind == 0 ? Arrays.copyOf(args, args.length + 1) : args);
    }
}
