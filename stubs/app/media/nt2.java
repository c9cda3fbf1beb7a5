// Replaces kotlin.jvm.internal.Reflection (merged into app.media as nt2): its reflection factory.
package app.media;

public final class nt2 {
    public static final ClassRefFactory factory = ClassRefFactory.INSTANCE;
    /** The reflection factory, as the Koin module and the attribute keys call it. */
    public static final pt2 lq95 = new pt2();

    private nt2() {
    }

    /** typeOf: the full Kotlin type of a class without type arguments. */
    public static ub0 lqr3(Class<?> javaClass) {
        return new ub0(kotlin.jvm.internal.Reflection.typeOf(javaClass));
    }
}
