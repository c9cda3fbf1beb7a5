// Replaces kotlin-reflect's computeExpandedTypeForInlineClass (merged into app.media as f31): the type an inline class wraps, nullable as the type is; a class met twice gives null.; lowerIfFlexible (lcu51) and upperIfFlexible (lv59) too; compose ui's float lerp (lk18).
package app.media;

import java.util.HashSet;

public final class f31 {
    private f31() {
    }

    public static Object lcw36(xd0 type, HashSet visited) {
        ljq59 classifier = type.lsr12().lqr3();
        if (!(classifier instanceof yc1) || !visited.add(classifier)) {
            return null;
        }
        xd0 underlying = ((yc1) classifier).underlyingType();
        if (underlying == null) {
            return null;
        }
        xd0 expanded = iy.lq95(underlying.lsr12().lqr3()) ? (xd0) lcw36(underlying, visited) : underlying;
        return expanded == null ? null : ud4.lpf6(expanded, type.lad7() || expanded.lad7());
    }

    /** lowerIfFlexible: a flexible type's lower bound, any other type itself. */
    public static Type2 lcu51(xd0 type) {
        xd0 unwrapped = type.lll58();
        return unwrapped instanceof x ? ((x) unwrapped).li95 : (Type2) unwrapped;
    }

    /** upperIfFlexible: a flexible type's upper bound, any other type itself. */
    public static Type2 lv59(xd0 type) {
        xd0 unwrapped = type.lll58();
        return unwrapped instanceof x ? ((x) unwrapped).lm82 : (Type2) unwrapped;
    }

    /** compose ui's lerp(start, stop, fraction) of floats (MathUtils does the work). */
    public static float lk18(float start, float stop, float fraction) {
        return MathUtils.lerp(start, stop, fraction);
    }
}
