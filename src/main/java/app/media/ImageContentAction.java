/*
 * Two-argument callback that renders one of two composables. Modes 0 and 1 draw an image state
 * with its modifier, size, crossfade, placeholder and failure content, and mode 2 renders a
 * scan-rules row. The constructor that is used fixes the mode. invoke casts the shared subject,
 * placeholder and failure fields back to the types that constructor stored, so the mode and the
 * stored types must agree.
 */
package app.media;

import com.skydoves.landscapist.image.LandscapistImageState;

public final class ImageContentAction implements Continuation2 {
   /**
    * Set to 2 by the scan-rules constructor; the image constructor takes it from the caller.
    */
   public final byte mode;
   public final Object subject;
   public final Modifier2 modifier;
   public final int size;
   public final boolean crossfade;
   public final Composer2 placeholder;
   public final Composer2 failure;
   public final int flags;

   /**
    * Always sets mode 2; the last parameter is not stored.
    */
   public ImageContentAction(ScanRules subject, int size, int flags, boolean crossfade, Task2 placeholder, Task2 failure, Modifier2 modifier, int ignored) {
      super();
      this.mode = 2;
      this.subject = subject;
      this.size = size;
      this.flags = flags;
      this.crossfade = crossfade;
      this.placeholder = placeholder;
      this.failure = failure;
      this.modifier = modifier;
   }

   /**
    * Only modes 0 and 1 fit the image-state fields, because any other mode sends invoke down the
    * scan-rules branch and its casts.
    */
   public ImageContentAction(LandscapistImageState subject, Modifier2 modifier, int size, boolean crossfade, Action placeholder, ComposableContent failure, int flags, byte mode) {
      super();
      this.mode = mode;
      this.subject = subject;
      this.modifier = modifier;
      this.size = size;
      this.crossfade = crossfade;
      this.placeholder = placeholder;
      this.failure = failure;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      int flags = this.flags;
      UnitValue unit = UnitValue.INSTANCE;
      Composer2 failure = this.failure;
      Composer2 placeholder = this.placeholder;
      Object subject = this.subject;
      switch (mode) {
         case 0:
            {
               LandscapistImageState state = (LandscapistImageState)subject;
               Action action = (Action)placeholder;
               ComposableContent content = (ComposableContent)failure;
               // The second argument must be a non-null Integer: null throws NullPointerException
               // and another type throws ClassCastException, and its value is otherwise unused.
               ComposeScope scope = (ComposeScope)first;
               ((Integer)second).getClass();
               // The low bit is forced on before the flags go through BitUtils.updateFlags, so
               // stored flags of 4 go in as 5.
               int updated = BitUtils.updateFlags(flags | 1);
               DrawModifier.drawImage(state, this.modifier, this.size, this.crossfade, action, content, scope, updated);
               return unit;
            }
         case 1:
            {
               LandscapistImageState state = (LandscapistImageState)subject;
               Action action = (Action)placeholder;
               ComposableContent content = (ComposableContent)failure;
               ComposeScope scope = (ComposeScope)first;
               ((Integer)second).getClass();
               int updated = BitUtils.updateFlags(flags | 1);
               DrawModifier.drawImage(state, this.modifier, this.size, this.crossfade, action, content, scope, updated);
               return unit;
            }
         default:
            {
               ScanRules item = (ScanRules)subject;
               Task2 placeholderTask = (Task2)placeholder;
               Task2 failureTask = (Task2)failure;
               ComposeScope scope = (ComposeScope)first;
               ((Integer)second).getClass();
               // Unlike the image branches, the stored flags reach the row unchanged, and only the
               // constant 1 goes through BitUtils.updateFlags.
               int updated = BitUtils.updateFlags(1);
               ScannerScreens.ScanRulesRow(item, this.size, this.flags, this.crossfade, placeholderTask, failureTask, this.modifier, scope, updated);
               return unit;
            }
      }
   }
}
