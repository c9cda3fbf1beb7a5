/*
 * Table from LifecycleEvent ordinal to a switch case number: ON_START 1, ON_STOP 2, ON_RESUME 3,
 * ON_PAUSE 4, and 0 for every other event.
 */
package app.media;

public abstract class LifecycleSwitchMap {
   // switch index per lifecycle event; constants missing at runtime are skipped
   public static final int[] SWITCH_MAP;

   static {
      int[] indices = new int[LifecycleEvent.values().length];
      // Catching the error keeps class initialization from failing when a constant is absent.
      try {
         indices[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         indices[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         indices[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         indices[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      SWITCH_MAP = indices;
   }
}
