// Replaces kotlin-reflect's IntersectionTypeConstructor (merged into app.media as p10): supertypes lqr3 and the alternative type lq95; it has no classifier.
package app.media;

import java.util.LinkedHashSet;

public final class p10 implements mc4 {
    public final xd0 lq95;
    public final LinkedHashSet lqr3;

    public p10(LinkedHashSet supertypes, xd0 alternative) {
        this.lqr3 = supertypes;
        this.lq95 = alternative;
    }

    @Override
    public java.util.List lq95() {
        return java.util.Collections.emptyList();
    }

    @Override
    public ljq59 lqr3() {
        return null;
    }
}
