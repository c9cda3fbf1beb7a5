// Replaces kotlin.collections.builders.ListBuilder (buildList's list, merged into app.media as ArrayBuilder): a list that is filled and then handed out read-only by build().
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayBuilder extends ArrayList<Object> implements GlassLayers {
    public ArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ArrayBuilder() {
        super();
    }

    /** The filled list, read-only. */
    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }
}
