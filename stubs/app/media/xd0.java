// Replaces kotlin-reflect's KotlinType (merged into app.media as xd0): the type of a descriptor or a constant.
package app.media;

import java.util.List;

public interface xd0 extends be0 {
    lsh92 getAnnotations();

    /** The type arguments, as jd4 projections. */
    List la33();

    /** Whether the type is marked nullable. */
    boolean lad7();

    /** The type constructor. */
    mc4 lsr12();

    /** unwrap(): the type itself (no wrapper types here). */
    default ug4 lll58() {
        return (ug4) this;
    }
}
