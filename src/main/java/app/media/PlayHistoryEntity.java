/*
 * Mutable record of one playback event. It stores entry and media ids, total and played durations,
 * a position, an action code, context type and id, session, device and source strings, a
 * completion flag, extra text and a time. equals compares every field, using null-aware comparison
 * for text. hashCode folds the same fields in declaration order through helper calls that each
 * take 31. toString prints every field after its label.
 */
package app.media;

public final class PlayHistoryEntity {
   public long entryId;
   public long mediaId;
   public long duration;
   public long playedDuration;
   public long position;
   public int actionType;
   public String contextType;
   public long contextId;
   public String sessionId;
   public String deviceId;
   public String source;
   public boolean isCompleted;
   public String extra;
   public long time;

   @Override
   public final boolean equals(Object o) {
      if (this == o)
         return true;
      // Null and any other type fail the instanceof test and give false. For a matching type, all
      // fourteen fields must be equal.
      if (o instanceof PlayHistoryEntity) {
         PlayHistoryEntity entry = (PlayHistoryEntity) o;
         // All text fields go through Objects2.areEqual.
         return this.entryId == entry.entryId && this.mediaId == entry.mediaId && this.duration == entry.duration && this.playedDuration == entry.playedDuration && this.position == entry.position && this.actionType == entry.actionType && Objects2.areEqual(this.contextType, entry.contextType) && this.contextId == entry.contextId && Objects2.areEqual(this.sessionId, entry.sessionId) && Objects2.areEqual(this.deviceId, entry.deviceId) && Objects2.areEqual(this.source, entry.source) && this.isCompleted == entry.isCompleted && Objects2.areEqual(this.extra, entry.extra) && this.time == entry.time;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 923521 is 31^4: the three always-empty text fields add nothing but the multiplications
      int hash = ObjectMethodHelpers.mixLong(ObjectMethodHelpers.mixLong(ObjectMethodHelpers.mixLong(ObjectMethodHelpers.mixLong(Long.hashCode(this.entryId) * 31, 923521, this.mediaId), 31,
            this.duration), 31, this.playedDuration), 31, this.position);
      // Continues from hash, mixing actionType, contextType, contextId, sessionId, deviceId,
      // source, isCompleted and extra in that order, each step with 31. The Long.hashCode of time
      // is then added with no further multiply.
      int result = EntityMethodHelpers.mixString(EntityMethodHelpers.mixBoolean(EntityMethodHelpers.mixString(EntityMethodHelpers.mixString(EntityMethodHelpers.mixString(ObjectMethodHelpers.mixLong(
            EntityMethodHelpers.mixString(ObjectMethodHelpers.mixInt(this.actionType, hash, 31), 31, this.contextType), 31, this.contextId), 31, this.sessionId), 31, this.deviceId), 31,
            this.source), 31, this.isCompleted), 31, this.extra);
      return Long.hashCode(this.time) + result;
   }

   @Override
   public final String toString() {
      // Every field is read once into a local before the text is built, so each value printed
      // comes from that single read.
      long id = this.entryId;
      long media = this.mediaId;
      long durationValue = this.duration;
      long played = this.playedDuration;
      long positionValue = this.position;
      int action = this.actionType;
      String contextTypeValue = this.contextType;
      long contextIdValue = this.contextId;
      String session = this.sessionId;
      String device = this.deviceId;
      String sourceValue = this.source;
      boolean completed = this.isCompleted;
      String extraValue = this.extra;
      long timeValue = this.time;
      // entryId goes between the opening label and the mediaId label.
      StringBuilder builder = EntityMethodHelpers.builderWithLong(id, "PlayHistoryEntity(id=", ", mediaId=");
      builder.append(media);
      // Title, artist and album labels are printed with nothing after them, just before the
      // duration value; the entity has no such fields.
      ObjectMethodHelpers.appendLongBetween(durationValue, ", title=, artist=, album=, duration=", ", playedDuration=", builder);
      builder.append(played);
      ObjectMethodHelpers.appendLongBetween(positionValue, ", position=", ", actionType=", builder);
      builder.append(action);
      builder.append(", contextType=");
      builder.append(contextTypeValue);
      builder.append(", contextId=");
      // Writes contextId, then the sessionId label followed by the session string.
      EntityMethodHelpers.appendLongLabelString(contextIdValue, ", sessionId=", session, builder);
      // Appends the deviceId label, the device string, the source label and the source string, in
      // that order.
      StringAppendHelpers.appendAll(builder, ", deviceId=", device, ", source=", sourceValue);
      return builder.append(", isCompleted=").append(completed).append(", extra=").append(extraValue).append(", time=")
            .append(timeValue).append(")").toString();
   }
}
