/*
 * Bundles a schema, an info string and an object array, and decodes an int of flags from the first
 * chars of the string when it is built. getSyntax then reads that int.
 */
package app.media;

public final class MessageInfo {
   public final MemoizedHashBase schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo(Message schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      // The flags are stored as a variable-length value in 13-bit chunks of high chars
      char firstChar = info.charAt(0);
      if (firstChar < '\ud800') {
         this.flags = firstChar;
      } else {
         int value = firstChar & 8191;
         char index = 1;
         int shift = 13;

         char next;
         while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
               break;
            }

            value |= (next & 8191) << shift;
            shift += 13;
            index = (char)nextIndex;
         }

         this.flags = value | next << shift;
      }
   }

   /**
    * Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
    */
   public final int getSyntax() {
      int flags = this.flags;
      if ((flags & 1) != 0) {
         return 1;
      } else {
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}
