/*
 * Identifies a media period by its uid plus a window sequence number, an ad group index, a
 * position and an ad index, with -1 meaning unset for each number. The short constructors fill the
 * missing numbers with -1. equals and hashCode use all five fields, while isSamePeriod compares
 * every field except the ad index.
 */
package app.media;

public final class MediaPeriodId {
   public final Object periodUid;
   public final int windowSequenceNumber;
   public final int adGroupIndex;
   public final long positionUs;
   public final int adIndexInAdGroup;

   public MediaPeriodId(Object periodUid, long positionUs) {
      this(periodUid, -1, -1, positionUs, -1);
   }

   /**
    * Only the ad index is given, so the window sequence number and the ad group index stay -1.
    */
   public MediaPeriodId(int adIndexInAdGroup, long positionUs, Object periodUid) {
      this(periodUid, -1, -1, positionUs, adIndexInAdGroup);
   }

   /**
    * The position becomes -1 as well, through the two-argument constructor.
    */
   public MediaPeriodId(Object periodUid) {
      this(periodUid, -1L);
   }

   public MediaPeriodId(Object periodUid, int windowSequenceNumber, int adGroupIndex, long positionUs, int adIndexInAdGroup) {
      this.periodUid = periodUid;
      this.windowSequenceNumber = windowSequenceNumber;
      this.adGroupIndex = adGroupIndex;
      this.positionUs = positionUs;
      this.adIndexInAdGroup = adIndexInAdGroup;
   }

   @Override
  public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaPeriodId)) {
         return false;
      } else {
         MediaPeriodId other = (MediaPeriodId)o;
         return this.isSamePeriod(other) && this.adIndexInAdGroup == other.adIndexInAdGroup;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 × 31, and periodUid must not be null. The position is cut to its low 32 bits, so
      // positions 0 and 4294967296 hash alike, which is allowed because equal objects still hash
      // alike.
      int hash = this.periodUid.hashCode() + 527;
      hash = hash * 31 + this.windowSequenceNumber;
      hash = hash * 31 + this.adGroupIndex;
      hash = hash * 31 + (int)this.positionUs;
      return hash * 31 + this.adIndexInAdGroup;
   }

   /**
    * Decided by windowSequenceNumber alone: any value other than -1 gives true.
    */
   public final boolean isAd() {
      return this.windowSequenceNumber != -1;
   }

   /**
    * Returns this same instance when the uid already equals the new one. Otherwise it copies the
    * other four fields into a new id.
    */
   public final MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
      return this.periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, this.windowSequenceNumber, this.adGroupIndex, this.positionUs, this.adIndexInAdGroup);
   }

   public final boolean isSamePeriod(MediaPeriodId other) {
      // A null argument gives false, and the same instance gives true without comparing any
      // fields. The ad index is never compared here.
      if (other == null) {
         return false;
      } else {
         return this != other ? this.periodUid.equals(other.periodUid) && this.windowSequenceNumber == other.windowSequenceNumber && this.adGroupIndex == other.adGroupIndex && this.positionUs == other.positionUs : true;
      }
   }
}
