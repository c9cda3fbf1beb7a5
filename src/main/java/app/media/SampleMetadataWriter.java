/*
 * Reports one sample's metadata to a media3 TrackOutput, using the sample start time and the byte
 * offsets set by the caller.
 */
package app.media;

import androidx.media3.extractor.TrackOutput;

public final class SampleMetadataWriter {
   public final TrackOutput output;
   public boolean isKeyframe;
   public boolean hasEncryption;
   public boolean writingSample;
   public int flags;
   public boolean hasPendingKeyframe;
   public long sampleStartUs;
   public long startOffset;
   public long currentOffset;
   public boolean hasMetadata;
   public boolean hasPendingRun;
   public boolean hasSyncFrame;
   public long lastTimeUs;

   public SampleMetadataWriter(TrackOutput output) {
      this.output = output;
   }

   public final void writeSampleMetadata(int offset) {
      long sampleTimeUs = this.sampleStartUs;
      // Skips when sampleStartUs holds Long.MIN_VALUE + 1, and skips zero-length samples. Example:
      // start 1000 and current 1500 give size 500. Flag value 1 is media3's key-frame buffer flag.
      if (sampleTimeUs != -9223372036854775807L) {
         long current = this.currentOffset;
         long start = this.startOffset;
         if (current != start) {
            int sampleFlags = this.isKeyframe ? 1 : 0;
            this.output.sampleMetadata(sampleTimeUs, sampleFlags, (int)(current - start), offset, null);
         }
      }

   }
}
