// Stands for media3's protected BinarySearchSeeker.TimestampSeeker (same shape) where the first commit's seeker copies implement it; nothing hands them to media3.
package app.media;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface TimestampSeeker {
    /** Searches the input from its position for the target timestamp. */
    TimestampResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    /** Called when the seek has finished. */
    default void onSeekFinished() {
    }
}
