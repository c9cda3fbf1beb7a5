// Replaces kotlin-reflect's KotlinTypeChecker.DEFAULT (merged into app.media as zd0): whether one type is a subtype of another, for the types this replacement builds (Nothing below all, Any above all, else the same class with the same arguments).
package app.media;

import java.util.List;

public final class zd0 {
    public static final zd0 lq95 = new zd0();

    private zd0() {
    }

    /** isSubtypeOf(subtype, supertype). */
    public boolean lqr3(xd0 subtype, xd0 supertype) {
        if (subtype.lad7() && !supertype.lad7()) {
            return false;
        }
        if (fd0.isClass(subtype, "kotlin.Nothing") || fd0.lft79(supertype)) {
            return true;
        }
        return sameType(f31.lcu51(subtype), f31.lcu51(supertype));
    }

    private static boolean sameType(xd0 a, xd0 b) {
        if (a == b) {
            return true;
        }
        ljq59 ca = a.lsr12().lqr3();
        ljq59 cb = b.lsr12().lqr3();
        if (ca == null || cb == null || !fd0.fqNameOf(ca).equals(fd0.fqNameOf(cb))) {
            return a.lsr12() == b.lsr12() && a.la33().isEmpty() && b.la33().isEmpty();
        }
        List argsA = a.la33();
        List argsB = b.la33();
        if (argsA.size() != argsB.size()) {
            return false;
        }
        for (int i = 0; i < argsA.size(); i++) {
            jd4 pa = (jd4) argsA.get(i);
            jd4 pb = (jd4) argsB.get(i);
            if (pa.lq95() != pb.lq95() || !sameType(pa.lqr3(), pb.lqr3())) {
                return false;
            }
        }
        return true;
    }
}
