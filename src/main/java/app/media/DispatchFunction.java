/*
 * One callable that stands for four different composable calls, chosen by the kind byte fixed at
 * construction. invoke casts the stored value and extra to the argument types of the chosen call,
 * forwards both flags and the scope argument, and returns UnitValue.INSTANCE. Every kind except 1
 * reads the scope argument as a Composer, and kind 1 reads it as a ComposeScope.
 */
package app.media;

public final class DispatchFunction implements Continuation2 {
   public final byte kind;
   public final Object value;
   public final boolean flag1;
   public final boolean flag2;
   public final Object extra;

   /**
    * This constructor always builds kind 1, the card call. Its trailing int is not read.
    */
   public DispatchFunction(boolean flag1, Modifier2 value, boolean flag2, CardContent extra, int i) {
      this.kind = 1;
      this.flag1 = flag1;
      this.value = value;
      this.flag2 = flag2;
      this.extra = extra;
   }

   /**
    * The kind selects the branch in invoke. value and extra must have the types that branch casts
    * them to, or invoke throws ClassCastException. The int parameter is not read.
    */
   public DispatchFunction(Object value, boolean flag1, boolean flag2, Composer2 extra, int i, byte kind) {
      this.kind = kind;
      this.value = value;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object extra = this.extra;
      Object value = this.value;
      // Kinds 0, 1 and 2 have their own branches, and every other byte falls to default. For
      // example, kind 3 and kind 7 both call PresetList.
      switch (kind) {
         case 0: {
            String text = (String) value;
            Task2 onConfirm = (Task2) extra;
            ComposeScope composeScope = (ComposeScope) scopeArg;
            ((Integer) changedArg).getClass();
            // The changed argument above is only cast and null-checked, and its value is never
            // used. A fixed 1 goes to updateChangedFlags in its place.
            int flags = ComposeUtils2.updateChangedFlags(1);
            PlaylistDialogsKt.SuggestionPill(text, this.flag1, this.flag2, onConfirm, composeScope, flags);
            return unit;
         }
         case 1: {
            Modifier2 modifier = (Modifier2) value;
            CardContent content = (CardContent) extra;
            ComposeScope composeScope = (ComposeScope) scopeArg;
            ((Integer) changedArg).getClass();
            // The card call is the only branch that passes 49 instead of 1 to updateChangedFlags.
            int flags = ComposeUtils2.updateChangedFlags(49);
            Text.AppCard(this.flag1, modifier, this.flag2, content, composeScope, flags);
            return unit;
         }
         case 2: {
            Integer currentCustom = (Integer) value;
            Callback onConfirm = (Callback) extra;
            Composer composeScope = (Composer) scopeArg;
            ((Integer) changedArg).getClass();
            int flags = ComposeUtils2.updateChangedFlags(1);
            SleepTimerKt.CustomTimeRow(currentCustom, this.flag1, this.flag2, onConfirm, composeScope, flags);
            return unit;
         }
         default: {
            Long currentMinutes = (Long) value;
            Action onTimerSet = (Action) extra;
            Composer composeScope = (Composer) scopeArg;
            ((Integer) changedArg).getClass();
            int flags = ComposeUtils2.updateChangedFlags(1);
            SleepTimerKt.PresetList(currentMinutes, this.flag1, this.flag2, onTimerSet, composeScope, flags);
            return unit;
         }
      }
   }
}
