// Replaces kotlin-reflect's ClassDescriptor (merged into app.media as yc1; AbstractSource implements it): lb97_2 the original, li95_2 the container, ll40 the kind (4: companion object).
package app.media;

public interface yc1 extends ljq59 {
    yc1 lb97_2();

    /** getUnsubstitutedInnerClassesScope(): the scope of its nested classes; the stand-ins' classes declare none. */
    default fb1 lll58() {
        return (name, location) -> null;
    }

    int ll40();

    /** Whether this is an inline (value) class. */
    boolean isValueClass();

    /** getDefaultType: the class's own type (no arguments here, not nullable); AbstractSource gives its descriptor type. */
    default xd0 lx62() {
        yc1 self = this;
        return new SimpleTypeImpl(fd0.typeConstructor(self), java.util.Collections.emptyList(), false, lsh92.EMPTY);
    }

    /** The type an inline class wraps, or null. */
    xd0 underlyingType();
}
