/*
 * An immutable run of text from start to end with a right-to-left flag. equals compares all three
 * fields, and hashCode mixes the same three, so equal runs hash alike.
 */
package app.media;

public final class BidiRun {
   public final int end;
   public final boolean isRtl;
   public final int start;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         return this.start != run.start ? false : (this.end != run.end ? false : this.isRtl == run.isRtl);
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.start);
      // start's hash is scaled by 31 before end is folded in, and the flag's hash is added last.
      hash = IntHashing.combine(this.end, hash * 31, 31);
      return hash + Boolean.hashCode(this.isRtl);
   }

   @Override
   public final String toString() {
      return IntHashing.appendTail(IntHashing.joinFields("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
   }
}
