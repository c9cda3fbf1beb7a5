/*
 * Value type describing a protocol by name, major version and a draft flag, with predefined
 * constants and equality by value. toString prints name/major.flag, so HTTP_1_1 prints HTTP/1.1
 * and HTTP_2 prints HTTP/2.0.
 */
package app.media;

public final class Protocol {
   public static final Protocol HTTP_3 = new Protocol("HTTP", 3, 0);
   public static final Protocol HTTP_2 = new Protocol("HTTP", 2, 0);
   public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
   public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
   public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
   public static final Protocol QUIC = new Protocol("QUIC", 1, 0);
   public final boolean draft;
   public final byte major;
   public final String protocolName;

   public Protocol(String protocolName, int major, int draft) {
      this.protocolName = protocolName;
      // Narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
      this.major = (byte)major;
      // Any nonzero draft becomes true, so the last part of toString is only ever 0 or 1.
      this.draft = draft != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Protocol) {
            Protocol protocol = (Protocol)other;
            // All three fields must match; HTTP_1_0 and HTTP_1_1 differ only in draft.
            if (this.protocolName.equals(protocol.protocolName) && this.major == protocol.major && this.draft == protocol.draft) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Name, major and draft all feed the hash, the same fields equals compares, so equal
      // protocols hash alike.
      int hash = this.protocolName.hashCode() * 31;
      int combined = IntHashing.combine(this.major, hash, 31);
      return Integer.hashCode(this.draft ? 1 : 0) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.protocolName);
      builder.append('/');
      builder.append(this.major);
      builder.append('.');
      builder.append(this.draft ? 1 : 0);
      return builder.toString();
   }
}
