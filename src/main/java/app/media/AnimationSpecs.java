/*
 * Provides shared float spring specs and composition-time helpers that animate a float or dp value
 * toward a target. animateFloatAsState and animateDpAsState choose a spec and remap their caller's
 * changed bits, then delegate to animateFloatWithSpec. That method keeps its state in the
 * composer's remembered slots and starts a side effect and a launched effect that feed a channel
 * and a spring runner. The remembered values must be read in the same order on every composition,
 * because each slot is cast to a fixed type.
 */
package app.media;

public abstract class AnimationSpecs {
    /**
     * animateFloatAsState compares against this exact instance by identity, so an equal spec built
     * elsewhere is not replaced by its remembered 0.01f-threshold spring.
     */
    public static final FloatSpec defaultSpringSpec = Sizes2.create(0.0f, 0.0f, null, 7);
    public static final FloatSpec dragElevationSpec;

    static {
        // Reading the field makes sure Constants is initialized first.
        Constants defaults = Constants.DEFAULT;
        // animateDpAsState falls back to this spec, which has a 0.4f threshold, when bit 2 of its
        // flags marks the spec argument as defaulted.
        dragElevationSpec = Sizes2.create(0.0f, 0.0f, new FloatCompat(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final AnimatedState animateFloatWithSpec(Object target, ActionPair converter, AnimationSpec spec, Float floatValueOverride, String label, ComposeScope scope, int changed, int flags) {
        // Bit 8 forces the override to null; animateDpAsState always passes 8, so dp animations
        // never override the threshold.
        if ((flags & 8) != 0) {
            floatValueOverride = null;
        }
        Composer composer = (Composer) scope;
        // The slots are read in a fixed order: animation state, controller, listener state, spec
        // state, channel, side effect, runner. Skipping or reordering one would hand a later read
        // a value of the wrong type and the cast would throw.
        Object rememberedAnimationState = composer.rememberedValue();
        EmptyKeys emptyMarker = EmptyKeys.EMPTY;
        if (rememberedAnimationState == emptyMarker) {
            rememberedAnimationState = Assertions.createState(null);
            composer.updateRememberedValue(rememberedAnimationState);
        }
        AnimatedState animationState = (LazyValue4) rememberedAnimationState;
        Object rememberedSpringController = composer.rememberedValue();
        if (rememberedSpringController == emptyMarker) {
            SeekState springController = new SeekState(target, converter, floatValueOverride);
            composer.updateRememberedValue(springController);
            rememberedSpringController = springController;
        }
        SeekState seekState = (SeekState) rememberedSpringController;
        LazyValue4 listenerState = Assertions.rememberState(null, composer);
        AnimationSpec animationSpec = spec;
        // Only a FloatSpec gets the override, and it is rebuilt only when its threshold differs,
        // keeping its damping ratio and stiffness.
        if (floatValueOverride != null && spec instanceof FloatSpec) {
            FloatSpec floatSpec = (FloatSpec) spec;
            if (!Objects2.isEqual(floatSpec.threshold, floatValueOverride)) {
                animationSpec = new FloatSpec(floatSpec.dampingRatio, floatSpec.stiffness, floatValueOverride);
            }
        }
        LazyValue4 updatedSpec = Assertions.rememberState(animationSpec, composer);
        Object actionChannel = composer.rememberedValue();
        if (actionChannel == emptyMarker) {
            // The channel is created once and reused on later compositions, so the effects below
            // stay keyed to the same instance.
            actionChannel = SettingsScreenKt.createChannel(-1, 6, null);
            composer.updateRememberedValue(actionChannel);
        }
        Channel actionChannel2 = (Channel) actionChannel;
        // Bits 1 to 3 of changed describe the target. Example: changed 0x4 gives 0x4^0x6 = 0x2,
        // which is not above 4, and 0x4&0x6 == 4, so it is treated as changed. Changed 0 gives 6 >
        // 4, so the composer is asked whether the target changed.
        boolean conditionResult = composer.changedInstance(actionChannel2) | (((changed & 0xe) ^ 0x6) > 0x4 && composer.changedInstance(target) || (changed & 0x6) == 0x4);
        Object rememberedEffect = composer.rememberedValue();
        if (conditionResult || rememberedEffect == emptyMarker) {
            rememberedEffect = new MusicCoroutineBlock(actionChannel2, target, (byte) 6);
            composer.updateRememberedValue(rememberedEffect);
        }
        Remember.sideEffect((Task2) rememberedEffect, composer);
        // The runner is rebuilt when the channel, the controller or either state holder differs
        // from the previous composition.
        boolean controllerInvalidated = composer.changedInstance(actionChannel2) | composer.changedInstance(seekState) | composer.changed(updatedSpec) | composer.changed(listenerState);
        Object rememberedEffectContent = composer.rememberedValue();
        if (controllerInvalidated || rememberedEffectContent == emptyMarker) {
            rememberedEffectContent = new SpringRunner(actionChannel2, seekState, updatedSpec, listenerState, null);
            composer.updateRememberedValue(rememberedEffectContent);
        }
        Remember.launchedEffect(actionChannel2, composer, (Continuation2) rememberedEffectContent);
        Object result = animationState.getValue();
        // A null stored value falls back to the controller's initial field.
        return result == null ? seekState.initial : (AnimatedState) result;
    }

    public static final AnimatedState animateDpAsState(float starterValue, SpecBase animationSpec, ComposeScope scope, int changed, int composerFlags) {
        // Bit 2 marks the spec as defaulted and replaces it with dragElevationSpec.
        if ((composerFlags & 2) != 0) {
            animationSpec = dragElevationSpec;
        }
        // The label comes only from bit 4, since this method takes no label parameter.
        String label = (composerFlags & 4) != 0 ? "DpAnimation" : "dragElevation";
        // Caller bits 0x70 move to 0x380 and bits 0x380 move to 0xe000; for example changed 0x10
        // becomes 0x80. Target bits 0xe are not forwarded, so the callee asks the composer whether
        // the target changed.
        return animateFloatWithSpec(new FloatCompat(starterValue), CoroutineUtils.DP_CONVERTER, animationSpec, null, label, scope, (changed << 3) & 0x380 | ((changed << 6) & 0xe000), 8);
    }

    public static final AnimatedState animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, ComposeScope scope, int changed, int composerFlags) {
        // Bit 8 marks the label as defaulted and substitutes "FloatAnimation".
        String animationLabel = (composerFlags & 8) != 0 ? "FloatAnimation" : label;
        AnimationSpec finalAnimationSpec;
        if (animationSpec == defaultSpringSpec) {
            Composer dynamicSpringSpec = (Composer) scope;
            // The two branches use different group keys, so switching between the default and a
            // custom spec does not reuse the other branch's remembered slot.
            dynamicSpringSpec.startReplaceGroup(1144115775);
            boolean changedFlag = false;
            // Bits 7 to 9 decide whether the remembered spring is rebuilt: uncertain bits ask the
            // composer, and 0x100 forces a rebuild.
            if (((changed & 0x380) ^ 0x180) > 0x100) {
                changedFlag = dynamicSpringSpec.changedFloat(0.01f) || changedFlag;
            }
            if ((changed & 0x180) == 0x100) {
                changedFlag = true;
            }
            Object rememberedSpring = dynamicSpringSpec.rememberedValue();
            if (changedFlag || rememberedSpring == EmptyKeys.EMPTY) {
                // The default spring is replaced by one with a 0.01f threshold, cached across
                // compositions.
                rememberedSpring = Sizes2.create(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                dynamicSpringSpec.updateRememberedValue(rememberedSpring);
            }
            finalAnimationSpec = (FloatSpec) rememberedSpring;
            dynamicSpringSpec.endGroup(false);
        } else {
            Composer fixedSpec = (Composer) scope;
            fixedSpec.startReplaceGroup(1144225701);
            fixedSpec.endGroup(false);
            finalAnimationSpec = animationSpec;
        }
        ActionPair floatConverter = CoroutineUtils.FLOAT_CONVERTER;
        Float boxedTarget = targetValue;
        int interpolatorShift = changed << 3;
        // Target bits 0xe stay in place, and caller bits 0x1c00 and 0xe000 move to 0xe000 and
        // 0x70000. For example changed 0x6 stays 0x6, so neither target test in
        // animateFloatWithSpec fires and only a channel change rebuilds the effect.
        int interpolatorFlags = (interpolatorShift & 0xe000) | (changed & 0xe) | (interpolatorShift & 0x70000);
        return animateFloatWithSpec(boxedTarget, floatConverter, finalAnimationSpec, null, animationLabel, scope, interpolatorFlags, 0);
    }
}
