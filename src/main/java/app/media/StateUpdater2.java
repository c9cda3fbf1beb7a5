/*
 * No-argument callback that acts on one held state value, with the mode set at construction
 * deciding what happens. A mode may clear the value, set a fixed boolean or panel tab, or flip a
 * boolean. Others read the value back as an item, list, flag, media item, title, wrapped action or
 * the result of a stored task.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.List;

public final class StateUpdater2 implements Task2 {
   public final byte mode;
   public final LazyValue4 state;

   public StateUpdater2(LazyValue4 lazyvalue4, byte b) {
      super();
      this.mode = b;
      this.state = lazyvalue4;
   }

   // Each mode either updates the held value or reads it back.
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      LazyValue4 state = this.state;
      switch (mode) {
         case 0:
            state.setValue((Object)null);
            return unit;
         case 1:
            state.setValue((Object)null);
            return unit;
         case 2:
            {
               // Modes 2 and 3 require a value: a null one is reported through Checks.fail, and
               // the return after it is never reached.
               StateItem value = (StateItem) state.getValue();
               if (value != null) {
                  result = value;
               } else {
                  Checks.fail("Required value was null.");
                  ErrorReporter.unreachable();
               }
               return result;
            }
         case 3:
            {
               StateItem value = (StateItem) state.getValue();
               if (value != null) {
                  result = value;
               } else {
                  Checks.fail("Required value was null.");
                  ErrorReporter.unreachable();
               }
               return result;
            }
         case 4:
            // A null state holder gives null here rather than an exception.
            return state != null ? (List) state.getValue() : result;
         case 5:
            {
               Boolean value = (Boolean) state.getValue();
               // Unboxing makes a null value fail with NullPointerException instead of being
               // returned.
               value.booleanValue();
               return value;
            }
         case 6:
            state.setValue(true);
            return unit;
         case 7:
            state.setValue(false);
            return unit;
         case 8:
            state.setValue(false);
            return unit;
         case 9:
            // Returns null when no media item is held.
            return (MediaItem)state.getValue();
         case 10:
            state.setValue(false);
            return unit;
         case 11:
            state.setValue(PanelTab.Lyrics);
            return unit;
         case 12:
            {
               // Yields the media item's title, or null when there is no item or it has no
               // metadata.
               MediaItem value = (MediaItem) state.getValue();
               if (value != null) {
                  MediaMetadata info = value.mediaMetadata;
                  if (info != null) {
                     result = info.title;
                  }
               }
               return result;
            }
         case 13:
            state.setValue(PanelTab.Player);
            return unit;
         case 14:
            state.setValue((Object)null);
            return unit;
         case 15:
            state.setValue((Object)null);
            return unit;
         case 16:
            state.setValue(true);
            return unit;
         case 17:
            state.setValue(false);
            return unit;
         case 18:
            state.setValue(false);
            return unit;
         case 19:
            // Flips the stored boolean, so true becomes false and false becomes true; a null value
            // fails on unboxing.
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            return unit;
         case 20:
            return new ActionHolder((Action)state.getValue());
         case 21:
            // Runs the stored task and returns its result as indexed slots.
            return (IndexedSlots)((Task2)state.getValue()).invoke();
         case 22:
            return new ActionHolder((Action)state.getValue());
         case 23:
            state.setValue(false);
            return unit;
         case 24:
            state.setValue(false);
            return unit;
         case 25:
            state.setValue(false);
            return unit;
         case 26:
            state.setValue(false);
            return unit;
         case 27:
            state.setValue(true);
            return unit;
         // Mode 28 and every other unlisted value, negatives included, set the value to true.
         default:
            state.setValue(true);
            return unit;
      }
   }
}
