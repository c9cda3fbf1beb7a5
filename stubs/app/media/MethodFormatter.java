// Replaces kotlin-reflect's FakeJavaAnnotationConstructor signature lambda (merged into app.media as MethodFormatter): a method's return type as a JVM type descriptor.
package app.media;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodFormatter implements Function1<Object, String> {
    public static final MethodFormatter INSTANCE = new MethodFormatter();

    @Override
    public String invoke(Object method) {
        return ClassMapper.mapClass(((Method) method).getReturnType());
    }
}
