// Stand-in for TsExtractor's private program state as the first commit's PAT reader copy reads it (media3 keeps tsPayloadReaders and remainingPmts private): the payload readers by PID and the count of program map tables still to read.
package androidx.media3.extractor.ts;

import android.util.SparseArray;

public final class lbg89 {
    /** Payload readers by PID. */
    public final SparseArray<TsPayloadReader> lpf6 = new SparseArray<>();
    /** Program map tables still expected. */
    public int lm82;
}
