/*
 * Mutable per-track state for a sample reader that writes into a Media3 TrackOutput. It holds two
 * SparseArrays, current and previous SliceFlags, a 128-byte scratch buffer wrapped by a
 * BufferState, and timing and position counters. Almost every field is public and non-final, so
 * the code that owns an instance updates them directly.
 */
package app.media;

import android.util.SparseArray;

import androidx.media3.extractor.TrackOutput;

public final class SampleTrackState {

	public final TrackOutput output;
	public final boolean isH264;
	public final boolean hasSpsPps;


	public final SparseArray spsArray;
	public final SparseArray ppsArray;
	public boolean seenSei;

	public SliceFlags currentFlags;
	public SliceFlags previousFlags;
	public byte[] buffer;
	public final BufferState bufferReader;

	public int nalLengthSize;
	public long sampleTimeUs;
	public boolean seenKeyframe;
	public long sampleOffset;
	public boolean hasSampleTiming;
	public long lastSampleTimeUs;
	public boolean hasPendingFlag;
	public long sampleDuration;
	public int nalLengthBytes;


	public SampleTrackState(TrackOutput output, boolean isH264, boolean hasSpsPps) {
		this.output = output;
		this.isH264 = isH264;
		this.hasSpsPps = hasSpsPps;
		this.spsArray = new SparseArray();
		this.ppsArray = new SparseArray();
		this.currentFlags = new SliceFlags();
		this.previousFlags = new SliceFlags();
		// The scratch buffer starts at 128 bytes, and bufferReader is constructed over this
		// initial array with offset and limit 0.
		this.buffer = new byte[128];
		this.bufferReader = new BufferState(buffer, 0, 0);
		this.seenKeyframe = false;
		this.seenSei = false;
		// The previous flags start marked as having no type and not complete.
		this.previousFlags.hasType = false;
		this.previousFlags.isComplete = false;
	}
}
