package app.media;

import java.util.List;

public interface Mergeable {
    MergeKind NONE = MergeKind.INSTANCE;

    /**
     * - Applies another Action on top of the current value, returning a new
     * value.
     */
    default Mergeable merge(Action a) {
        StyleBlock composed = ThemeUtils.style(a);

        // NONE is the identity on either side.
        if (this == NONE)
            return composed;
        if (composed == NONE)
            return this;

        // A StyleBlock receiver stays a StyleBlock. Any other receiver becomes a StyleGroup, with a
        // value that is not a StyleGroup wrapped as a list first.
        if (this instanceof StyleBlock) {
            StyleBlock s = (StyleBlock) this;
            return new StyleBlock(ListMerger.merge(s.entries, composed.entries));
        }

        List existing = (this instanceof StyleGroup)
                ? ((StyleGroup) this).parts
                : SharedUtils.toList(this);

        List incoming = SharedUtils.toList(composed);

        return new StyleGroup(ListMerger.merge(existing, incoming));
    }

}
