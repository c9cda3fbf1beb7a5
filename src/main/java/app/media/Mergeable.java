package app.media;

import java.util.List;

public interface Mergeable {
    MergeKind NONE = MergeKind.INSTANCE;

    /**
     * - Applies another Action on top of the current value, returning a new
     * value.
     */
    default Mergeable merge(Action a) {
        Composed composed = ThemeUtils.compose(a);

        // NONE is the identity on either side.
        if (this == NONE)
            return composed;
        if (composed == NONE)
            return this;

        // A Composed receiver stays Composed. Any other receiver becomes a Listed, with a
        // non-Listed value wrapped as a list first.
        if (this instanceof Composed) {
            Composed s = (Composed) this;
            return new Composed(ListMerger.merge(s.items, composed.items));
        }

        List existing = (this instanceof Listed)
                ? ((Listed) this).items
                : SharedUtils.toList(this);

        List incoming = SharedUtils.toList(composed);

        return new Listed(ListMerger.merge(existing, incoming));
    }

}
