/*
 * Runs one of many small actions chosen by the kind byte, all built around a single String. The
 * actions bind it into prepared statements, store it in an ExecutionScope, run fixed SQL against
 * the song, LibraryState and TransferReceipt tables, or merge text. invoke casts its argument to
 * whatever the chosen branch needs, so the caller and the kind must agree on the argument type.
 * Branches that run their own SQL prepare, read and close the statement within the call, while
 * branches that only bind leave the statement to the caller. Any Throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package app.media;

import com.skydoves.landscapist.core.cache.CacheKey;
import com.skydoves.landscapist.core.cache.SizeVariantIndex;

import java.util.ArrayList;

public final class DatabaseQueryAction implements Action {
    /**
     * Selects the branch in invoke; the kinds outside 0 to 16 all fall to the TransferReceipt
     * lookup.
     */
    public final byte kind;
    /**
     * The single value every branch works with: a bind parameter, a scope label or value, a task
     * id, or the current text for merging.
     */
    public final String query;

    /**
     * Fixes kind to 15, so this constructor always produces the song search branch; the LibraryDao
     * argument is not kept.
     */
    public DatabaseQueryAction(String query, LibraryDao lumberDao) {
        this.kind = (byte) 15;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A mismatched argument type surfaces as a ClassCastException, which is rethrown
            // unchanged by the catch below.
            switch (this.kind) {
                case 0: {
                    String value = this.query;
                    CursorWrapper statement = (CursorWrapper) obj;
                    // The same value is bound to parameters 1 to 4; a null value binds SQL NULL to
                    // each one instead of text.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, value);
                    }
                    if (value == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, value);
                    }
                    if (value == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, value);
                    }
                    // Only binds, so it returns wf4.lq95 rather than a query result; the caller
                    // steps and closes the statement.
                    return wf4.lq95;
                }
                case 1: {
                    String value = this.query;
                    CursorWrapper statement = (CursorWrapper) obj;
                    // Same binding pattern as kind 0 but for three parameters.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, value);
                    }
                    if (value == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, value);
                    }
                    return wf4.lq95;
                }
                case 2: {
                    String value = this.query;
                    ExecutionScope scope = (ExecutionScope) obj;
                    // Stores the value in the scope under ScopeKeys.VALUE rather than as a label.
                    scope.set(ScopeKeys.VALUE, value);
                    return wf4.lq95;
                }
                case 3: {
                    String value = this.query;
                    ExecutionScope scope = (ExecutionScope) obj;
                    ScopeProperties.setLabel(scope, value);
                    return wf4.lq95;
                }
                case 4: {
                    String value = this.query;
                    ExecutionScope scope = (ExecutionScope) obj;
                    ScopeProperties.setLabel(scope, value);
                    // Sets the label first, then the type 5; kinds 4 and 5 do the same thing.
                    ScopeProperties.setType(scope, 5);
                    return wf4.lq95;
                }
                case 5: {
                    String value = this.query;
                    ExecutionScope scope = (ExecutionScope) obj;
                    ScopeProperties.setLabel(scope, value);
                    ScopeProperties.setType(scope, 5);
                    return wf4.lq95;
                }
                case 6:
                    // Returns the stored string itself, ignoring the argument.
                    return this.query;
                case 7: {
                    String value = this.query;
                    SqlDatabase database = (SqlDatabase) obj;
                    // Writes the value as the index policy of the single LibraryState row with id
                    // 1.
                    CursorWrapper statement = database.prepare("UPDATE LibraryState SET indexPolicy = ? WHERE id = 1");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        // The result is whatever HistoryUtil.totalChangedRows reports for the
                        // database after the step, boxed as an Integer.
                        return Integer.valueOf(HistoryUtil.totalChangedRows(database));
                    } finally {
                        // The finally block closes the statement even if binding or stepping
                        // throws.
                        statement.close();
                    }
                }
                case 8:
                    ScopeProperties.setLabel((ExecutionScope) obj, this.query);
                    return wf4.lq95;
                case 9:
                    // Delegates entirely to SizeVariantIndex.lq95 with the value and the CacheKey.
                    return SizeVariantIndex.lq95(this.query, (CacheKey) obj);
                case 10: {
                    String value = this.query;
                    ExecutionScope scope = (ExecutionScope) obj;
                    ScopeProperties.setLabel(scope, value);
                    return wf4.lq95;
                }
                case 11: {
                    String value = this.query;
                    SqlDatabase database = (SqlDatabase) obj;
                    // Counts liked songs matching the filter: a null or empty value matches every
                    // liked song, otherwise displayName or artist must contain it, so "ab" matches
                    // a displayName of "Fabric".
                    CursorWrapper statement = database.prepare("\n        SELECT COUNT(*) FROM song\n        WHERE `like` == 1\n        AND (\n            ? IS NULL OR ? = ''\n            OR displayName LIKE '%' || ? || '%'\n            OR artist LIKE '%' || ? || '%'\n        )\n    ");
                    try {
                        // All four placeholders receive the same value, because the SQL tests it
                        // for NULL, for empty and in both LIKE clauses.
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, value);
                        }
                        if (value == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, value);
                        }
                        if (value == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, value);
                        }
                        if (value == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, value);
                        }
                        // COUNT(*) always yields one row in SQLite, so the 0 fallback applies only
                        // if step returns false.
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    String value = this.query;
                    CursorWrapper statement = (CursorWrapper) obj;
                    // Same four-parameter binding as kind 0; the caller supplies a prepared
                    // statement.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, value);
                    }
                    if (value == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, value);
                    }
                    if (value == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, value);
                    }
                    return wf4.lq95;
                }
                case 13: {
                    String value = this.query;
                    CursorWrapper statement = (CursorWrapper) obj;
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, value);
                    }
                    if (value == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, value);
                    }
                    if (value == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, value);
                    }
                    return wf4.lq95;
                }
                case 14: {
                    String value = this.query;
                    CursorWrapper statement = (CursorWrapper) obj;
                    // Five-parameter variant of the same binding.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, value);
                    }
                    if (value == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, value);
                    }
                    if (value == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, value);
                    }
                    if (value == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, value);
                    }
                    return wf4.lq95;
                }
                case 15: {
                    String value = this.query;
                    SqlDatabase database = (SqlDatabase) obj;
                    // Searches songs whose displayName or artist contains the value; parameters 3
                    // and 4 switch the isIgnore and like filters on or off.
                    CursorWrapper statement = database.prepare("\n        SELECT * FROM song \n        WHERE (displayName LIKE '%' || ? || '%' OR artist LIKE '%' || ? || '%')\n        AND (? = 0 OR isIgnore == 0)\n        AND (? = 0 OR `like` == 1)\n    ");
                    try {
                        // Both LIKE parameters use bindText directly, with no NULL branch.
                        statement.bindText(1, value);
                        statement.bindText(2, value);
                        // 1 enables the isIgnore == 0 condition, so ignored songs are left out.
                        statement.bindLong(3, 1L);
                        // 0 disables the like condition, so liked and other songs are both
                        // returned.
                        statement.bindLong(4, 0L);
                        // Column positions are resolved once before the loop and reused for every
                        // row.
                        int songIdIndex = ne.lpv1(statement, "songId");
                        int mediaStoreIdIndex = ne.lpv1(statement, "mediaStoreId");
                        int pathIndex = ne.lpv1(statement, "path");
                        int sizeIndex = ne.lpv1(statement, "size");
                        int mimeTypeIndex = ne.lpv1(statement, "mimeType");
                        int dateModifiedIndex = ne.lpv1(statement, "dateModified");
                        int displayNameIndex = ne.lpv1(statement, "displayName");
                        int artistIndex = ne.lpv1(statement, "artist");
                        int albumIndex = ne.lpv1(statement, "album");
                        int artistTagsIndex = ne.lpv1(statement, "artistTags");
                        int albumArtistTagsIndex = ne.lpv1(statement, "albumArtistTags");
                        int composerTagsIndex = ne.lpv1(statement, "composerTags");
                        int lyricistTagsIndex = ne.lpv1(statement, "lyricistTags");
                        int trackNumberIndex = ne.lpv1(statement, "trackNumber");
                        int discNumberIndex = ne.lpv1(statement, "discNumber");
                        int yearIndex = ne.lpv1(statement, "year");
                        int isCompilationIndex = ne.lpv1(statement, "isCompilation");
                        int durationIndex = ne.lpv1(statement, "duration");
                        int sampleRateIndex = ne.lpv1(statement, "sampleRate");
                        int bitRateIndex = ne.lpv1(statement, "bitRate");
                        int channelsIndex = ne.lpv1(statement, "channels");
                        int digitIndex = ne.lpv1(statement, "digit");
                        int codecIndex = ne.lpv1(statement, "codec");
                        int tagStatusIndex = ne.lpv1(statement, "tagStatus");
                        int tagVersionIndex = ne.lpv1(statement, "tagVersion");
                        int albumIdIndex = ne.lpv1(statement, "albumId");
                        int sortNameIndex = ne.lpv1(statement, "sortName");
                        int likeIndex = ne.lpv1(statement, "like");
                        int isIgnoreIndex = ne.lpv1(statement, "isIgnore");
                        int isImportedIndex = ne.lpv1(statement, "isImported");
                        int sortIndex = ne.lpv1(statement, "sort");
                        int waveformDataIndex = ne.lpv1(statement, "waveformData");
                        ArrayList songs = new ArrayList();
                        // One SongEntity is built per row, in query order.
                        while (statement.step()) {
                            // Integer columns are narrowed from long; flag columns become true
                            // when nonzero, so like = 1 gives true; albumId and waveformData
                            // become null for SQL NULL; tagStatus text goes through
                            // LibraryDao.toTagStatus.
                            songs.add(new SongEntity(statement.getLong(songIdIndex), statement.getLong(mediaStoreIdIndex), statement.getText(pathIndex), statement.getLong(sizeIndex), statement.getText(mimeTypeIndex), statement.getLong(dateModifiedIndex), statement.getText(displayNameIndex), statement.getText(artistIndex), statement.getText(albumIndex), statement.getText(artistTagsIndex), statement.getText(albumArtistTagsIndex), statement.getText(composerTagsIndex), statement.getText(lyricistTagsIndex), (int) statement.getLong(trackNumberIndex), (int) statement.getLong(discNumberIndex), (int) statement.getLong(yearIndex), ((int) statement.getLong(isCompilationIndex)) != 0, statement.getLong(durationIndex), (int) statement.getLong(sampleRateIndex), (int) statement.getLong(bitRateIndex), (int) statement.getLong(channelsIndex), (int) statement.getLong(digitIndex), statement.getText(codecIndex), LibraryDao.toTagStatus(statement.getText(tagStatusIndex)), (int) statement.getLong(tagVersionIndex), statement.isNull(albumIdIndex) ? null : Long.valueOf(statement.getLong(albumIdIndex)), statement.getText(sortNameIndex), ((int) statement.getLong(likeIndex)) != 0, ((int) statement.getLong(isIgnoreIndex)) != 0, ((int) statement.getLong(isImportedIndex)) != 0, (int) statement.getLong(sortIndex), statement.isNull(waveformDataIndex) ? null : statement.getText(waveformDataIndex)));
                        }
                        // An empty result gives an empty list, not null.
                        return songs;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    String current = this.query;
                    // The argument is the incoming text; the stored query is the current text.
                    String text = (String) obj;
                    // Full text replaces the current one unless it is shorter; anything else is appended.
                    if (StringUtils.isFullText(text)) {
                        // Of two full texts the longer wins and a tie keeps the incoming one:
                        // current "abc" with a full text "ab" gives "abc".
                        if (text.length() < current.length()) {
                            text = current;
                        }
                        return text;
                    }
                    // A partial text is appended: current "abc" with "de" gives "abcde".
                    return current.concat(text);
                }
                default: {
                    String value = this.query;
                    SqlDatabase database = (SqlDatabase) obj;
                    // Looks up the transfer receipt for the task id held in query.
                    CursorWrapper statement = database.prepare("SELECT * FROM TransferReceipt WHERE taskId = ?");
                    try {
                        statement.bindText(1, value);
                        int taskIdIndex = ne.lpv1(statement, "taskId");
                        int archiveIdIndex = ne.lpv1(statement, "archiveId");
                        int songCountIndex = ne.lpv1(statement, "songCount");
                        int playlistCountIndex = ne.lpv1(statement, "playlistCount");
                        TransferReceipt receipt;
                        // Only the first row is read; with no row the result is null.
                        if (statement.step()) {
                            // Arguments are passed as songCount, playlistCount, taskId, archiveId,
                            // which is not the column order used above.
                            receipt = new TransferReceipt((int) statement.getLong(songCountIndex), (int) statement.getLong(playlistCountIndex), statement.getText(taskIdIndex), statement.getText(archiveIdIndex));
                        } else {
                            receipt = null;
                        }
                        return receipt;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets the caller choose any kind; the argument passed to invoke must then match that branch.
     */
    public DatabaseQueryAction(String query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so checked exceptions pass through
        // undeclared.
        throw (T) thrown;
    }
}
