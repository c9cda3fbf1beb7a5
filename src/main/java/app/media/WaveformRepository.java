package app.media;

import android.net.Uri;

import com.linc.amplituda.Amplituda;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The waveform repository as the app module registers it: a song's waveform levels for the player's time-domain bar. */
public final class WaveformRepository {
    /** The number of bars the waveform is measured into. */
    public static final int BARS = 100;

    /** The song's levels (0 to 100), BARS of them; none when the file cannot be read. */
    public List<Integer> levels(Amplituda amplituda, Uri uri) {
        try (InputStream input = amplituda.context.getContentResolver().openInputStream(uri)) {
            return input == null ? Collections.emptyList() : amplituda.levels(input, BARS);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
