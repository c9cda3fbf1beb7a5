// Replaces kotlin-reflect's TypeIntersector (merged into app.media as IntersectionHelper; lq95 its INSTANCE): intersectTypes
// of simple types (lqr3), as EmptyMarker.kt's intersection of types asks.
package app.media;

import java.util.List;

public final class IntersectionHelper {
    public static final IntersectionHelper lq95 = new IntersectionHelper();

    private IntersectionHelper() {
    }

    /** One type, or one type given several times, is itself; the intersection of distinct types (an IntersectionTypeConstructor
     *  over them, after the type checker drops each one that is a supertype of another) is made by no line here. */
    public Type2 lqr3(List<Type2> types) {
        Type2 first = types.get(0);
        for (Type2 type : types) {
            if (!type.equals(first)) {
                throw new UnsupportedOperationException("no intersection types here: " + types);
            }
        }
        return first;
    }
}
