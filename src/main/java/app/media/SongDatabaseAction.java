/*
 * Runs one of four jobs on songIds, chosen by kind and using the text in tableName. Kind 0 maps an
 * Integer index to tableName, a colon and that Song's mediaStoreId. The other kinds compile the
 * text through the DatabaseMetadata argument, pass each id with a 1-based position to lo25 and
 * close the statement in a finally block. Kinds 1 and 2 then call lix7 once, while the default
 * kind loops on lix7 and turns each row into a SongSummary. Any throwable leaves through
 * sneakyThrow.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.m13;
import app.media.wf4;
import me.telratro.spicamusic.common.entity.Song;

public final class SongDatabaseAction implements Action {
    public final byte kind;
    public final String tableName;
    /**
     * Holds Song objects for kind 0 and Numbers for every other kind; the wrong element type fails
     * with ClassCastException.
     */
    public final List songIds;

    public SongDatabaseAction(String tableName, List songIds, byte kind) {
        this.kind = kind;
        this.tableName = tableName;
        this.songIds = songIds;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            wf4 unit = wf4.lq95;
            int i = 1;
            List songIds = this.songIds;
            String tableName = this.tableName;
            switch (kind) {
                case 0:
                    // Example: tableName songs and index 2 give songs: followed by the third
                    // song's mediaStoreId. An index outside the list throws
                    // IndexOutOfBoundsException.
                    return tableName + ":" + ((Song) songIds.get(((Integer) obj).intValue())).mediaStoreId;
                case 1:
                    {
                        DatabaseMetadata databaseMetadata = (DatabaseMetadata) obj;
                        databaseMetadata.getClass();
                        m13 compileStatement = databaseMetadata.compileStatement(tableName);
                        try {
                            Iterator it = songIds.iterator();
                            // Positions start at 1, so ids [7, 9] go to positions 1 and 2.
                            int index = 1;
                            while (it.hasNext()) {
                                compileStatement.lo25(index, ((Number) it.next()).longValue());
                                index++;
                            }
                            compileStatement.lix7();
                        } finally {
                            // Closing in finally releases the statement even when an lo25 or lix7
                            // call throws.
                            compileStatement.close();
                        }
                        return unit;
                    }
                case 2:
                    {
                        DatabaseMetadata databaseMetadata = (DatabaseMetadata) obj;
                        databaseMetadata.getClass();
                        m13 compileStatement = databaseMetadata.compileStatement(tableName);
                        try {
                            // Position 1 always gets 0, so the ids shift up by one: [7, 9] land at
                            // positions 2 and 3.
                            compileStatement.lo25(1, 0L);
                            Iterator it = songIds.iterator();
                            int index = 2;
                            while (it.hasNext()) {
                                compileStatement.lo25(index, ((Number) it.next()).longValue());
                                index++;
                            }
                            compileStatement.lix7();
                        } finally {
                            compileStatement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        DatabaseMetadata databaseMetadata = (DatabaseMetadata) obj;
                        databaseMetadata.getClass();
                        m13 compileStatement = databaseMetadata.compileStatement(tableName);
                        ArrayList arrayList;
                        try {
                            Iterator it = songIds.iterator();
                            while (it.hasNext()) {
                                compileStatement.lo25(i, ((Number) it.next()).longValue());
                                i++;
                            }
                            arrayList = new ArrayList();
                            // An empty result leaves the list empty rather than null.
                            while (compileStatement.lix7()) {
                                long id = compileStatement.getLong(0);
                                long key = compileStatement.getLong(1);
                                // Columns 2 and 6 are checked with isNull first and may become
                                // null; the others are read directly.
                                Long optionalKey = compileStatement.isNull(2) ? null : Long.valueOf(compileStatement.getLong(2));
                                long first = compileStatement.getLong(3);
                                long second = compileStatement.getLong(4);
                                int count = (int) compileStatement.getLong(5);
                                String label = compileStatement.isNull(6) ? null : compileStatement.lhm6(6);
                                // Columns 7 to 9 become booleans by comparing their int value with
                                // 0, and column 10 is kept as an int.
                                arrayList.add(new SongSummary(id, key, optionalKey, first, second, count, label, ((int) compileStatement.getLong(7)) != 0, ((int) compileStatement.getLong(8)) != 0, ((int) compileStatement.getLong(9)) != 0, (int) compileStatement.getLong(10)));
                            }
                        } finally {
                            compileStatement.close();
                        }
                        return arrayList;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T does nothing at runtime, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
