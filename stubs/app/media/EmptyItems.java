// Replaces kotlin.collections.EmptyList (renamed EmptyItems): the shared empty list, EmptyCollections, which implements it.
package app.media;

import java.util.List;

public interface EmptyItems extends List {
    EmptyCollections INSTANCE = EmptyCollections.INSTANCE;
}
