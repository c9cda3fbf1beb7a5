// Replaces the waveform seek bar's resampling under the name Resampler: the samples split into count runs as even as possible, each reduced to one value.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class Resampler {
    private Resampler() {
    }

    /** Run i takes the samples from i*size/count up to (i+1)*size/count; an empty run repeats its neighbour's sample. */
    public static List resample(List samples, int count, Action reducer) {
        int size = samples.size();
        ArrayList<Object> result = new ArrayList<>(count);
        if (size == 0) {
            return result;
        }
        for (int i = 0; i < count; i++) {
            int from = (int) ((long) i * size / count);
            int to = (int) ((long) (i + 1) * size / count);
            if (to <= from) {
                to = Math.min(size, from + 1);
            }
            result.add(reducer.invoke(samples.subList(from, to)));
        }
        return result;
    }
}
