/*
 * An immutable media3 metadata entry holding three long values (creation time, modification time
 * and timescale), with value equality and hashing over all three.
 */
package app.media;

import androidx.media3.common.Metadata;

public final class Mp4Timestamp implements Metadata.Entry {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Mp4Timestamp)) {
         return false;
      } else {
         Mp4Timestamp other = (Mp4Timestamp)o;
         return this.creationTime == other.creationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale;
      }
   }

   @Override
   public int hashCode() {
      // Starts at 17 and folds each field in with a multiplier of 31, so field order changes the
      // result; equal objects hash equally because equals compares the same three fields.
      int result = 17;
      result = 31 * result + HistoryUtil.hash(this.creationTime);
      result = 31 * result + HistoryUtil.hash(this.modificationTime);
      result = 31 * result + HistoryUtil.hash(this.timescale);
      return result;
   }

   @Override
   public String toString() {
      // Prints each field's raw long value without any unit conversion.
      return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
   }
}
