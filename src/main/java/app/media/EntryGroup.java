/*
 * Bundles an array of media3 metadata entries with one presentation time in microseconds. Groups
 * compare and hash by both parts. New groups are built by appending entries while keeping the
 * original time.
 */
package app.media;

import androidx.media3.common.Metadata;

import java.util.Arrays;
import java.util.List;

public final class EntryGroup {
   public final Metadata.Entry[] entries;
   public final long presentationTimeUs;

   public EntryGroup(long presentationTimeUs, Metadata.Entry... entries) {
      this.presentationTimeUs = presentationTimeUs;
      // The array is stored as passed, not copied, so later writes to a caller's array show
      // through entries.
      this.entries = entries;
   }

   public EntryGroup(Metadata.Entry... entries) {
      // Uses -9223372036854775807L as the time, and toString leaves the time out only for this
      // value.
      this(-9223372036854775807L, entries);
   }

   public EntryGroup(List list) {
      // Every element of the raw list must be a Metadata.Entry or toArray throws
      // ArrayStoreException; an empty list gives a group with no entries.
      this((Metadata.Entry[])list.toArray(new Metadata.Entry[0]));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         EntryGroup other = (EntryGroup)object;
         if (!Arrays.equals(this.entries, other.entries) || this.presentationTimeUs != other.presentationTimeUs) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return SharedSupport.hashLong(this.presentationTimeUs) + Arrays.hashCode(this.entries) * 31;
   }

   public EntryGroup withEntries(Metadata.Entry... added) {
      if (added.length == 0) {
         return this;
      } else {
         String tag = MediaUtil.TAG;
         Metadata.Entry[] current = this.entries;
         // Arrays.copyOf keeps the runtime type Metadata.Entry[], which is why the cast below
         // succeeds. For 2 current and 3 added entries the result has 5, with the added ones at
         // indexes 2 to 4.
         Object[] combined = Arrays.copyOf(current, current.length + added.length);
         System.arraycopy(added, 0, combined, current.length, added.length);
         return new EntryGroup(this.presentationTimeUs, (Metadata.Entry[])combined);
      }
   }

   public EntryGroup plus(EntryGroup other) {
      if (other == null) {
         return this;
      } else {
         // The other group's presentation time is dropped, and the result keeps this group's time.
         return this.withEntries(other.entries);
      }
   }

   @Override
   public String toString() {
      String entriesText = "entries=" + Arrays.toString(this.entries);
      String timeText;
      if (this.presentationTimeUs == -9223372036854775807L) {
         timeText = "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(", presentationTimeUs=");
         builder.append(this.presentationTimeUs);
         timeText = builder.toString();
      }

      return entriesText + timeText;
   }
}
