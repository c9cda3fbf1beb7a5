// Replaces androidx.room.EntityInsertAdapter (renamed EntityInsertionAdapter): inserts entities with the INSERT and binding that
// EntityBinder gives for the same kind.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class EntityInsertionAdapter {
    public final EntityBinder binder;

    public EntityInsertionAdapter(byte kind) {
        this.binder = new EntityBinder(kind);
    }

    public EntityInsertionAdapter(Object owner, byte kind) {
        this.binder = new EntityBinder(owner, kind);
    }

    /** Inserts entity; the new row id. */
    public long insert(DatabaseHolder connection, Object entity) {
        return binder.insert((SqlDatabase) connection, entity);
    }

    public void executeWith(DatabaseHolder connection, Object entity) {
        insert(connection, entity);
    }

    public List<Long> insertAll(DatabaseHolder connection, Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        for (Object entity : entities) {
            ids.add(insert(connection, entity));
        }
        return ids;
    }
}
