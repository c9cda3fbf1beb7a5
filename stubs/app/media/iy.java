// Replaces kotlin-reflect's InlineClassesUtils.isInlineClass (merged into app.media as iy) the underlying type of an inline class's type (lo25) and isInlineClassType (lqr3).
package app.media;

public final class iy {
    private iy() {
    }

    public static boolean lq95(ljq59 descriptor) {
        return descriptor instanceof yc1 && ((yc1) descriptor).isValueClass();
    }

    /** isUnderlyingPropertyOfInlineClass: the property that holds a value class's value (InlineClassUtils.hasMatchingName). */
    public static boolean lbg89(zi4 variable) {
        return InlineClassUtils.hasMatchingName(variable);
    }

    /** The underlying type of a value class's type (unsubstituted), or null for any other type. */
    public static gh3 lo25(xd0 type) {
        ljq59 classifier = type.lsr12().lqr3();
        if (!lq95(classifier)) {
            return null;
        }
        xd0 underlying = ((yc1) classifier).underlyingType();
        return underlying == null ? null : f31.lcu51(underlying);
    }

    /** isInlineClassType: the type's classifier is a value class. */
    public static boolean lqr3(xd0 type) {
        return lq95(type.lsr12().lqr3());
    }
}
