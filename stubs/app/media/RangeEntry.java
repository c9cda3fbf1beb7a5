// Replaces one hit area that SelectionState kind 3 looks through (its list is SessionHolder.primary), under the name RangeEntry: the area's bounds (start, an EditorBounds) and whether it holds a range.
package app.media;

public final class RangeEntry {
    public Object start;
    public boolean hasRange;
}
