/*
 * A two-argument suspend task whose variant picks what to do with a volume. Variant 0 launches a
 * ValueTask for an animation target in the given task scope. Variant 1 stores the volume as text
 * under a settings key. Any other variant writes the converted volume into a float box. create
 * makes a copy bound to a new argument and continuation, invoke builds such a copy and runs it at
 * once, and invokeSuspend does the work by reading the argument back with the variant's cast.
 */
package app.media;

public final class PlaybackTask extends SuspendLambda3 implements Continuation2 {
   public final float volume;
   public final Object target;
   public Object argument;
   public final byte variant;

   public PlaybackTask(Object target, float volume, Continuation continuation, byte variant) {
      // The arity of 2 matches the two parameters that invoke takes.
      super(2, continuation);
      this.variant = variant;
      this.target = target;
      this.volume = volume;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      byte variant = this.variant;
      float volume = this.volume;
      Object target = this.target;
      switch (variant) {
         case 0: {
            PlaybackTask task = new PlaybackTask((AnimationTarget) target, volume, continuation, (byte) 0);
            // argument is not a constructor parameter, so it is set on the copy after
            // construction, before invokeSuspend reads it.
            task.argument = argument;
            return task;
         }
         case 1: {
            PlaybackTask task = new PlaybackTask((SettingKey) target, volume, continuation, (byte) 1);
            task.argument = argument;
            return task;
         }
         default: {
            PlaybackTask task = new PlaybackTask((FloatBox) target, volume, continuation, (byte) 2);
            task.argument = argument;
            return task;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      // Each branch runs a fresh copy rather than this instance, so this task's own argument is
      // never changed by invoke.
      switch (variant) {
         case 0: {
            ((PlaybackTask) create((TaskScope) first, (Continuation) second)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((PlaybackTask) create((SettingsEditor) first, (Continuation) second)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((PlaybackTask) create((UnitConverter) first, (Continuation) second)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      float volume = this.volume;
      Object target = this.target;
      switch (variant) {
         case 0: {
            TaskScope scope = (TaskScope) this.argument;
            ResultUtils.throwOnFailure(result);
            Launcher.launch(scope, null, null, new ValueTask((AnimationTarget) target, volume, null, (byte) 1), 3);
            return unit;
         }
         case 1: {
            SettingsEditor editor = (SettingsEditor) this.argument;
            ResultUtils.throwOnFailure(result);
            SettingKey key = (SettingKey) target;
            // For example, a volume of 0.5f is stored as the string "0.5".
            String value = String.valueOf(volume);
            editor.put(key, value);
            return unit;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            // Here the argument is a converter, and its output for the volume replaces the float
            // box's value.
            UnitConverter converter = (UnitConverter) this.argument;
            ((FloatBox) target).value = converter.convert(volume);
            return unit;
         }
      }
   }
}
