package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The list columns of Song (artistTags, albumArtistTags, composerTags, lyricistTags): each holds the names a tag gives as a
 * JSON array of strings, as the scan writes them.
 */
public final class ListConverter {
    private ListConverter() {
    }

    /** The names of a list column; an empty or unreadable value gives no names. */
    public static List<String> splitList(String value) {
        List<String> names = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return names;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                names.add(array.getString(i));
            }
        } catch (org.json.JSONException notAList) {
            names.clear();
        }
        return names;
    }
}
