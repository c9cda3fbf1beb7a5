// Replaces kotlinx.collections.immutable's PersistentList.Builder under the name ListBuilder2 (ParcelableListCreator fills one and builds the list); PersistentVectorBuilder is it.
package app.media;

public interface ListBuilder2 {
    boolean add(Object element);

    PersistentListBase build();
}
