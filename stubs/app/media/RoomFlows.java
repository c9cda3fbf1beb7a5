// Replaces androidx.room's CoroutinesRoom.createFlow under the name RoomFlows (the playlist DAO's observed queries; see QueryFlow).
package app.media;

public final class RoomFlows {
    private RoomFlows() {
    }

    /** Runs block on the database, then again after each write to one of tables. */
    public static QueryFlow createFlow(Object database, boolean inTransaction, String[] tables, Action block) {
        return QueryFlow.create(database, inTransaction, tables, block);
    }
}
