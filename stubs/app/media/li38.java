// Replaces kotlin-reflect's invocation handler of an annotation instance (a java.lang.reflect.Proxy) under the name li38: annotationType, toString and hashCode (the lazies), equals by type and member values, and each member's value.
package app.media;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Answers each call on an annotation proxy: annotationType, toString and hashCode come from the
 * held class and lazies, while equals matches the annotation type and each listed member's value.
 * Any other name returns its stored value or throws.
 */
public final class li38 implements InvocationHandler {
    public final Class<?> annotationClass;
    public final Map<String, Object> values;
    public final uh0 toStringValue;
    public final uh0 hashCodeValue;
    public final List<String> methods;

    public li38(Class<?> annotationClass, Map<String, Object> values, uh0 toStringValue, uh0 hashCodeValue,
            List<String> methods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        switch (name) {
            case "annotationType":
                return annotationClass;
            case "toString":
                return toStringValue.getValue();
            case "hashCode":
                return hashCodeValue.getValue();
            default:
                if (name.equals("equals") && args != null && args.length == 1) {
                    return isEqual(args[0]);
                }
                if (values.containsKey(name)) {
                    return values.get(name);
                }
                throw new IllegalStateException("Method is not supported: " + method + " (args: "
                        + (args == null ? "[]" : Arrays.toString(args)) + ")");
        }
    }

    private boolean isEqual(Object other) {
        if (!(other instanceof java.lang.annotation.Annotation)
                || ((java.lang.annotation.Annotation) other).annotationType() != annotationClass) {
            return false;
        }
        for (String member : methods) {
            Object mine = values.get(member);
            Object theirs;
            try {
                Method getter = annotationClass.getDeclaredMethod(member);
                getter.setAccessible(true);
                theirs = getter.invoke(other);
            } catch (ReflectiveOperationException e) {
                return false;
            }
            if (!Arrays.deepEquals(new Object[] {mine}, new Object[] {theirs})) {
                return false;
            }
        }
        return true;
    }
}
