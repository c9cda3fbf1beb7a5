/*
 * A task that, when invoked, passes the negation of its stored enabled flag to its callback and
 * returns the unit value. For example, with enabled true the callback receives false.
 */
package app.media;

public final class ToggleAction2 implements Task2 {
   public final byte variant;
   public final Action callback;
   public final boolean enabled;

   public ToggleAction2(Action callback, boolean enabled, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      Action callback = this.callback;
      switch (variant) {
         case 0: {
            callback.invoke(!enabled);
            return unit;
         }
         case 1: {
            callback.invoke(!enabled);
            return unit;
         }
         // Variant 2 alone tolerates a null callback and then only returns unit. The other
         // variants call the callback directly.
         case 2:
            if (callback != null) {
               callback.invoke(!enabled);
            }
            return unit;
         default: {
            callback.invoke(!enabled);
            return unit;
         }
      }
   }
}
