// Replaces kotlin-reflect's TypeSubstitutionKt.replace (merged into app.media as bb): the type with other arguments (and annotations), a flexible type on both bounds.
package app.media;

import java.util.List;

public final class bb {
    private bb() {
    }

    /** Mask bit 2 keeps the type's annotations. ComposeHelpers.kt's replaceChildren is this function over attributes (it puts
     * RendererConfig annotations into the type's segments); the merged type checker's types keep lsh92 annotations, which it
     * does not read, so it does not hand on. */
    public static xd0 lxu34(xd0 type, List arguments, lsh92 annotations, int mask) {
        lsh92 kept = (mask & 2) != 0 || annotations == null ? type.getAnnotations() : annotations;
        if (type instanceof x) {
            x flexible = (x) type;
            return (xd0) RectConverter.combine((gh3) lxu34(flexible.li95, arguments, kept, 0), (gh3) lxu34(flexible.lm82, arguments, kept, 0));
        }
        if (arguments.isEmpty() && kept == type.getAnnotations()) {
            return type;
        }
        return new SimpleTypeImpl(type.lsr12(), arguments, type.lad7(), kept);
    }
}
