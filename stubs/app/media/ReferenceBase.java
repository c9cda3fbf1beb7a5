// Replaces kotlin-reflect's KPropertyImpl.Getter under the name ReferenceBase (MapFunction, KProperty1Impl.Getter,
// extends it): its property under two types (asMap, asSet), and its caller, the property's JVM getter, which the
// property's signature names and its container finds.
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReferenceBase {
    public abstract BaseDescriptor asMap();

    public abstract ReflectProperty asSet();

    /** The getter method: the signature is its name followed by its JVM descriptor ("getName()Ljava/lang/String;"). */
    public final Method getterMethod() {
        ReflectProperty property = asSet();
        int paren = property.signature.indexOf('(');
        Method method = paren < 0 ? null : property.container.findMethodByDescriptor(property.signature.substring(0, paren), property.signature.substring(paren));
        if (method == null) {
            throw new IllegalStateException("No getter " + property.signature + " in " + property.container.getJavaClass());
        }
        return method;
    }

    public final TypeRef getReturnType() {
        return new TypeRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(getterMethod().getReturnType()));
    }

    /** call(receiver): the getter called on receiver. */
    public final Object apply(Object receiver) {
        Method method = getterMethod();
        try {
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
