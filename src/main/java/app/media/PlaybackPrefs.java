/*
 * Reads and writes playback state in the "player" SharedPreferences file: the play mode, the last
 * played item with its position, index and queue, and the history and last-queue id lists. Lists
 * are stored as comma-joined strings and read back by splitting on commas and dropping blank
 * entries. Writes use apply, so they are saved asynchronously.
 */
package app.media;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackPrefs {
    public final SharedPreferences prefs;

    public PlaybackPrefs(Application context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("player", 0);
        // Resolves the storage component from the registry; the result is not kept.
        Storage resolved = (Storage) org.koin.java.KoinJavaComponent.get(Storage.class);
    }

    public final String getPlayMode() {
        String string = this.prefs.getString("play_mode", null);
        // A missing value falls back to "LOOP".
        return string == null ? "LOOP" : string;
    }

    public final void saveLastPlayed(String mediaId, long positionMs, int queueIndex, ArrayList queueIds) {
        if (mediaId == null) {
            return;
        }
        // A null or blank id writes nothing at all, so earlier saved state is kept.
        boolean isBlank = StringUtils.isBlank(mediaId);
        SharedPreferences prefs = this.prefs;
        if (!isBlank) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("last_media_id", mediaId);
            // Negative positions are clamped, so -500 is stored as 0.
            long value = positionMs < 0L ? 0L : positionMs;
            edit.putLong("last_position_ms", value);
            // A negative index means none; the previously saved last_index then stays.
            if (queueIndex >= 0) {
                edit.putInt("last_index", queueIndex);
            }
            // An empty queue leaves the old last_queue_ids in place; queueIds must not be null.
            if (!queueIds.isEmpty()) {
                int i = 62;
                String str = Collections2.join(queueIds, ",", null, null, null, i);
                edit.putString("last_queue_ids", str);
            }
            edit.apply();
        }
    }

    public final List getHistoryIds() {
        String string = this.prefs.getString("history_ids", "");
        if (string == null) {
            return EmptyCollections.INSTANCE;
        }
        String[] strArr = {","};
        Iterable parts = StringUtils.split(string, strArr, 6);
        ArrayList nonBlank = new ArrayList();
        // Blank parts, such as the empty piece between two adjacent commas, are dropped.
        for (Object item : parts) {
            String it = (String) item;
            boolean blank = StringUtils.isBlank(it);
            if (!blank) {
                nonBlank.add(it);
            }
        }
        return nonBlank;
    }

    public final List getLastQueueIds() {
        ArrayList value;
        SharedPreferences prefs = this.prefs;
        SharedPreferences sharedPreferences = prefs;
        String last_queue_ids = "last_queue_ids";
        String string = sharedPreferences.getString(last_queue_ids, null);
        if (string == null) {
            value = null;
        } else {
            String[] strArr = {","};
            Iterable parts = StringUtils.split(string, strArr, 6);
            ArrayList nonBlank = new ArrayList();
            for (Object item : parts) {
                String it = (String) item;
                boolean blank = StringUtils.isBlank(it);
                if (!blank) {
                    nonBlank.add(it);
                }
            }
            value = nonBlank;
        }
        // A missing key yields the shared empty list instead of null.
        if (value == null) {
            return EmptyCollections.INSTANCE;
        }
        return value;
    }
}
