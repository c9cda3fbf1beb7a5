/*
 * Immutable TimedItem that pairs a source Position with a long offset; both are fixed at
 * construction and returned by the getters.
 */
package app.media;

public final class TimestampedEntry extends TimedItem {
   public final Position source;
   public final long offset;

   public TimestampedEntry(Position source, long offset) {
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final Position getSource() {
      return this.source;
   }

   @Override
   public final long getOffset() {
      return this.offset;
   }
}
