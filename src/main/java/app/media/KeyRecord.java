package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The favourites that ActionRunner3 kind 1 removes one of and lists again: records in the order they were saved. */
public final class KeyRecord {
    private final List<JobRecord> records = new ArrayList<>();

    /** Removes the records that match all five values. */
    public synchronized void remove(String imageUrl, String title, String text, String artist, String id) {
        records.removeIf(r -> Objects.equals(r.imageUrl, imageUrl) && Objects.equals(r.title, title)
                && Objects.equals(r.text, text) && Objects.equals(r.artist, artist) && Objects.equals(r.id, id));
    }

    public synchronized List<JobRecord> getAll() {
        return new ArrayList<>(records);
    }
}
