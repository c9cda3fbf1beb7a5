/*
 * Calls a reflected constructor, always passing the stored outer object as the first argument,
 * ahead of the caller's arguments. The byte kind chooses both the parameter types reported to
 * MethodCaller and how call builds the argument array.
 */
package app.media;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorInvoker extends MethodCaller implements Marker6 {
    public final byte kind;
    public final Object outer;

    public ConstructorInvoker(Constructor constructor, Object obj, byte b) {
        // Kind 1 reports every generic parameter type, and other kinds drop the first and last. So
        // a constructor declared (outer, a, b, extra) reports [a, b], and one with two or fewer
        // parameters reports none.
        super(constructor, constructor.getDeclaringClass(), null, b == 1 ? constructor.getGenericParameterTypes() : constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : ArrayUtilsKt.copyOfRange(constructor.getGenericParameterTypes(), 1, constructor.getGenericParameterTypes().length - 1));
        this.kind = b;
        this.outer = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        byte b = this.kind;
        Object obj = this.outer;
        Member member = this.member;
        objArr.getClass();
        switch (b) {
            case 0:
                CallerChecks.checkArguments(this, objArr);
                PathBuilder builder = new PathBuilder((byte) 3);
                builder.add(obj);
                builder.spread(objArr);
                // Kind 0 appends a trailing null, so arguments [x, y] become [outer, x, y, null].
                builder.add(null);
                ArrayList arrayList = builder.items;
                return ((Constructor) member).newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                CallerChecks.checkArguments(this, objArr);
                PathBuilder builder2 = new PathBuilder((byte) 2);
                // Other kinds pass only the outer object and the arguments, with no trailing slot.
                builder2.add(obj);
                builder2.spread(objArr);
                ArrayList arrayList2 = builder2.items;
                return ((Constructor) member).newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
        }
    }
}
