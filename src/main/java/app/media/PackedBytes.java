/*
 * Holds three bytes. The constructor narrows its two int arguments, keeping only their low eight
 * bits.
 */
package app.media;

public final class PackedBytes {
   public final byte firstByte;
   public final byte secondByte;
   public final byte thirdByte;

   public PackedBytes(int second, int third, byte first) {
      this.firstByte = first;
      this.secondByte = (byte)second;
      this.thirdByte = (byte)third;
   }
}
