// Replaces compose foundation's BoundaryFunction (the range around an offset that a selection end snaps to: a word's, a paragraph's) under the name ljk93, as SupertypeChecker.kt's selectionBoundaries takes it.
package app.media;

public interface ljk93 {
    /** getBoundary: the range around offset in the selectable's text, packed (start in the high 32 bits). */
    long lw71(SelectableInfo info, int offset);
}
