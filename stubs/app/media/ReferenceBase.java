// Replaces kotlin-reflect's KPropertyImpl.Getter under the name ReferenceBase (MapFunction, KProperty1Impl.Getter,
// extends it): its property under two types (asMap, asSet), and its caller, the property's JVM getter, which the
// property's signature names and its container finds. It is also KPropertyImpl.Setter, the accessors' common base
// (StateUpdater and DelegatingCallback, the mutable properties' setters, which the first commit has extend `Descriptor`,
// NotFoundClasses' mock class here): its caller is the property's JVM setter (update).
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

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

    /** A setter's call(args): the property's JVM setter, named and typed after its getter ("getName()Ljava/lang/String;"
     * gives "setName(Ljava/lang/String;)V"), on the bound receiver or on the first of args. */
    public final Object update(Object... args) {
        ReflectProperty property = asSet();
        String signature = property.signature;
        int paren = signature.indexOf('('), close = signature.indexOf(')');
        String name = "set" + signature.substring(signature.startsWith("is") ? 2 : 3, paren);
        Method method = property.container.findMethodByDescriptor(name, signature.substring(paren, close) + signature.substring(close + 1) + ")V");
        if (method == null) {
            throw new IllegalStateException("No setter " + name + " in " + property.container.getJavaClass());
        }
        boolean fromArgs = !Modifier.isStatic(method.getModifiers()) && !property.isBound();
        try {
            method.setAccessible(true);
            method.invoke(Modifier.isStatic(method.getModifiers()) ? null : fromArgs ? args[0] : property.boundReceiver,
                    fromArgs ? Arrays.copyOfRange(args, 1, args.length) : args);
            return Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
