// Replaces kotlin-reflect's constructor reference that makes a reflected method of the Java model (merged into app.media as
// MethodMapper): JavaClassAdapter.getDeclaredMethods maps each declared method through it.
package app.media;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class MethodMapper implements Action {
    public static final MethodMapper INSTANCE = new MethodMapper();

    @Override
    public Object invoke(Object method) {
        return new JavaMemberBase() {
            @Override
            public Member getMember() {
                return (Method) method;
            }
        };
    }
}
