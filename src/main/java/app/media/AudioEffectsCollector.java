/*
 * A composable lambda body, chosen by kind, that binds an audio-effects view model to controls.
 * Kind 0 reads a float from valueSource and passes it with a setLoudnessTargetLufs reference to
 * bindFloat. Any other kind emits a layout node with a remembered painter policy, binds an
 * applyPreset reference, and then binds the band list with a setEqBandGain reference.
 */
package app.media;

import java.util.List;

public final class AudioEffectsCollector implements TernaryFunction {
   public final AnimatedState valueSource;
   public final MetricsViewModel viewModel;
   public final byte kind;

   public AudioEffectsCollector(MetricsViewModel viewModel, AnimatedState valueSource, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.valueSource = valueSource;
   }

   @Override
   public final Object apply(Object source, Object scopeValue, Object changedValue) {
      // kind is fixed per instance. Any value other than 0 takes the default branch, and both
      // branches return Unit.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AnimatedState valueSource = this.valueSource;
      switch (kind) {
         case 0: {
            ComposeScope scope = (ComposeScope) scopeValue;
            float target = ((Number) valueSource.getValue()).floatValue();
            Composer composer = (Composer) scope;
            MetricsViewModel viewModel = this.viewModel;
            boolean changedModel = composer.changedInstance(viewModel);
            Object setTarget = composer.rememberedValue();
            // Rebuilt only for a new view model instance, so one reference object is kept across
            // recompositions for the same model.
            if (changedModel || setTarget == EmptyKeys.Empty) {
               MethodReference reference = new MethodReference(1, viewModel, MetricsViewModel.class, "setLoudnessTargetLufs", "setLoudnessTargetLufs(F)V", 0, (byte)6);
               composer.updateRememberedValue(reference);
               setTarget = reference;
            }
            CoroutineUtils.bindFloat(target, (Action) setTarget, composer, 0);
            return unit;
         }
         default: {
            ComposeScope scope = (ComposeScope) scopeValue;
            Painter policy = ImagePainter.rememberPainter(ProtoWriter.SIZE_KEY, AttributeKeys.DEFAULT, scope, 0);
            Composer composer = (Composer) scope;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier4 modifier = ProtoWriter.composed(scope, NoOpModifier.INSTANCE);
            DefaultValues2.MAIN.getClass();
            composer.startReplaceGroup();
            // The first pass creates the node from ROOT_FACTORY, and later passes reuse it. The
            // setters below refresh the policy, scope value, key hash and modifier, with
            // applyChanges called before the modifier.
            if (composer.inserting) {
               composer.createNode(Sizes.ROOT_FACTORY);
            } else {
               composer.useNode();
            }

            Provider2.set(policy, scope, Keys.SET_MEASURE_POLICY);
            Provider2.set(locals, scope, Keys.SET_DENSITY);
            Provider2.set(keyHash, scope, Keys.SET_REVISION);
            Provider2.applyChanges(scope);
            Provider2.set(modifier, scope, Keys.SET_MODIFIER);

            MetricsViewModel viewModel = this.viewModel;
            boolean changedModel = composer.changedInstance(viewModel);
            Object applyPreset = composer.rememberedValue();
            if (changedModel || applyPreset == EmptyKeys.Empty) {
               MethodReference reference = new MethodReference(1, viewModel, MetricsViewModel.class, "applyPreset", "applyPreset(Lme/example/player/ui/audioeffects/AudioEffectsViewModel$Preset;)V", 0, (byte)4);
               composer.updateRememberedValue(reference);
               applyPreset = reference;
            }
            CoroutineUtils.bindAction((Action) applyPreset, scope, 0);

            // valueSource holds a float in kind 0 but a List here, so the cast depends on which
            // state this instance was built with.
            List bands = (List) valueSource.getValue();
            boolean changedModel2 = composer.changedInstance(viewModel);
            Object setGain = composer.rememberedValue();
            if (changedModel2 || setGain == EmptyKeys.Empty) {
               // An arity-2 reference, because setEqBandGain takes an int and a float, matching
               // the BiAction that bindList receives.
               MethodReference2 reference = new MethodReference2(2, viewModel, MetricsViewModel.class, "setEqBandGain", "setEqBandGain(IF)V", 0, (byte)0);
               composer.updateRememberedValue(reference);
               setGain = reference;
            }
            CoroutineUtils.bindList(bands, (BiAction) setGain, scope, 0);
            composer.endDefaults(true);
            return unit;
         }
      }
   }
}
