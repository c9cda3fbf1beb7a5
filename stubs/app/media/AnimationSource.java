// Replaces the approach layout's lookahead scope as its measure reads it (see OffsetSolver): the lookahead size it animates toward.
package app.media;

public interface AnimationSource extends OffsetSolver {
    /** The lookahead measurement the layout approaches, resolved in the layout scope. */
    Object resolve(LayoutScope scope);

    /** The lookahead size (IntSize, packed) of the resolved measurement under constraints. */
    Object measure(Object resolved, Constraints constraints);
}
