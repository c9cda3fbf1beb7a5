/*
 * An action that stores the held value into one of two GlassStyle fields, chosen by mode, and
 * returns Unit.INSTANCE.
 */
package app.media;

public final class FieldAssigner implements Action {
   public final byte mode;
   public final Holder value;

   public FieldAssigner(Holder value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.mode) {
         case 0:
            ((GlassStyle)obj).queue = this.value;
            break;
         // Every mode other than 0 writes metadata, not only mode 1.
         default:
            ((GlassStyle)obj).metadata = this.value;
      }

      return Unit.INSTANCE;
   }
}
