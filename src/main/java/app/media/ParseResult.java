/*
 * An immutable parse outcome holding items, metadata, warnings and an optional error message.
 * equals, hashCode and toString are all value-based over the four fields.
 */
package app.media;

import java.util.List;

public final class ParseResult {
   public final List items;
   public final Metadata3 metadata;
   public final List warnings;
   public final String error;

   /**
    * Each mask bit selects a default: bit 2 replaces the given metadata with a new Metadata3, and
    * bit 8 forces error to null, so mask 10 applies both. warnings is always
    * EmptyCollections.LIST.
    */
   public ParseResult(List items, Metadata3 metadata, String error, int mask) {
      if ((mask & 2) != 0) {
         metadata = new Metadata3();
      }

      if ((mask & 8) != 0) {
         error = null;
      }

      this.items = items;
      this.metadata = metadata;
      this.warnings = EmptyCollections.LIST;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ParseResult) {
            ParseResult result = (ParseResult)other;
            if (this.items.equals(result.items) && this.metadata.equals(result.metadata) && this.warnings.equals(result.warnings) && Objects2.equal(this.error, result.error)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int metadataHash = this.metadata.hashCode();
      int hash = this.items.hashCode();
      hash = HashUtil.combineHash((metadataHash + hash * 31) * 31, 31, this.warnings);
      String error = this.error;
      int errorHash;
      // A null error adds nothing to the hash, matching equals, which treats two null errors as
      // equal through Objects2.equal.
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      return "ParseResult(items=" + this.items + ", metadata=" + this.metadata + ", warnings=" + this.warnings + ", error=" + this.error + ")";
   }
}
