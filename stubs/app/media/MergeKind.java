// Replaces the glass library's empty style (Mergeable.NONE) under the name MergeKind: merging with it changes nothing,
// applying it sets nothing. Mergeable.NONE is where it is read: a first read of INSTANCE itself would start Mergeable's
// initialization (its default merge) from inside this one's and leave NONE null.
package app.media;

public interface MergeKind extends StylePresets {
    MergeKind INSTANCE = new None();

    final class None implements MergeKind {
        @Override
        public String toString() {
            return "None";
        }
    }
}
