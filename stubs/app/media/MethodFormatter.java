// Replaces kotlin-reflect's FakeJavaAnnotationConstructor signature lambda (merged into app.media as MethodFormatter): a method's return type as a JVM type descriptor.
package app.media;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodFormatter implements Function1<Object, String> {
    public static final MethodFormatter INSTANCE = new MethodFormatter();

    @Override
    public String invoke(Object method) {
        return descriptorOf(((Method) method).getReturnType());
    }

    private static String descriptorOf(Class<?> type) {
        if (type.isArray()) {
            return "[" + descriptorOf(type.getComponentType());
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
