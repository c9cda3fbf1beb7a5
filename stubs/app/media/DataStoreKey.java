// Replaces androidx.datastore's UpdatingDataContextElement key under the name DataStoreKey: the context key of the running updateData call.
package app.media;

public final class DataStoreKey implements Marker5 {
    public static final DataStoreKey KEY = new DataStoreKey();

    private DataStoreKey() {
    }
}
