package app.media;

import android.net.Uri;

import com.linc.amplituda.Amplituda;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The waveform repository as the app module registers it (beside the song DAO and Amplituda): a song's waveform levels
 * for the player's time-domain bar, kept in its Song row (waveformData, the levels joined by commas) once measured.
 */
public final class WaveformRepository {
    /** The number of bars the waveform is measured into. */
    public static final int BARS = 100;

    private final LibraryDao dao;

    public WaveformRepository(LibraryDao dao) {
        this.dao = dao;
    }

    /**
     * The song's levels (0 to 100), BARS of them: the library song's stored ones, else measured from the file and stored
     * (SongDao 3); none when the file cannot be read. mediaStoreId is null for a song outside the library.
     */
    public List<Integer> levels(Amplituda amplituda, Uri uri, Long mediaStoreId) {
        SongEntity song = mediaStoreId == null ? null
                : (SongEntity) DbUtil.performBlocking(dao.db, true, false, new SongDatabaseQuery(mediaStoreId, dao));
        if (song != null && song.waveformData != null) {
            List<Integer> stored = new ArrayList<>();
            for (String level : song.waveformData.split(",")) {
                stored.add(Integer.valueOf(level));
            }
            return stored;
        }
        List<Integer> levels;
        try (InputStream input = amplituda.context.getContentResolver().openInputStream(uri)) {
            levels = input == null ? Collections.emptyList() : amplituda.levels(input, BARS);
        } catch (Exception e) {
            return Collections.emptyList();
        }
        if (song != null && !levels.isEmpty()) {
            DbUtil.performBlocking(dao.db, false, true, new SongDao(android.text.TextUtils.join(",", levels), mediaStoreId, (byte) 3));
        }
        return levels;
    }
}
