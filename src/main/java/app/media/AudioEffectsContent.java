/*
 * Renders the audio-effects settings as nested composable content, with kind choosing one of four
 * bodies. Kinds 0 and 1 draw the equalizer and loudness section shells. Each shell builds a new
 * instance of this class with kind 3 or 2 as its content and passes on the same view model and
 * both states. Kinds 2 and 3 draw a toggle row bound to a view-model setter, then a SwitchItem
 * whose content is an AudioEffectsCollector that shares the view model and effects state.
 */
package app.media;

import com.vipolertu.mmf.R;

// Class: AudioEffectsContent
public final class AudioEffectsContent implements TernaryFunction {
    /**
     * Picks the body in apply: 0 and 1 are section shells, 2 is the loudness toggle, and any other
     * value falls to the equalizer toggle.
     */
    public final byte kind;
    /**
     * View model whose setters the toggles bind and which is handed on to the collectors.
     */
    public final MetricsViewModel settings;
    /**
     * Boolean state read twice in kinds 2 and 3, once for the toggle's checked value and once as
     * the SwitchItem's boolean argument.
     */
    public final AnimatedState enabledFlow;
    /**
     * Not read in this class; it is passed through the shells into the AudioEffectsCollector
     * bodies.
     */
    public final AnimatedState effectsFlow;

    public AudioEffectsContent(final MetricsViewModel settings, final AnimatedState enabledFlow,
            final AnimatedState effectsFlow, final byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabledFlow = enabledFlow;
        this.effectsFlow = effectsFlow;
    }

    /**
     * Called by the composer with a scope, the composer and packed change flags; every branch
     * returns Unit after either drawing or skipping its group.
     */
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final MetricsViewModel settings = this.settings;
        final EmptyKeys empty = EmptyKeys.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final AnimatedState effectsFlow = this.effectsFlow;
        final AnimatedState enabledFlow = this.enabledFlow;
        switch (kind) {
            case 0: {
                final BoxScope boxScope = (BoxScope) o;
                final ComposeScope composeScope = (ComposeScope) o2;
                final int intValue = (Integer) o3;
                boxScope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 0, 1 or 17 give true; shouldExecute then decides between drawing and
                // skipToGroupEnd.
                final boolean changed = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The section content is a fresh kind-3 instance, so the equalizer toggle
                    // shares this instance's view model and states.
                    SettingsSections.SettingsSection(
                            MathUtils.stringRes(R.string.audio_effects_section_equalizer, composer), null,
                            MathUtils.stringRes(R.string.audio_effects_subtitle, composer),
                            ComposableLambdas.composableLambda(-1606812062,
                                    new AudioEffectsContent(settings, enabledFlow, effectsFlow, (byte) 3), composer),
                            composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final BoxScope boxScope = (BoxScope) o;
                final ComposeScope composeScope = (ComposeScope) o2;
                final int intValue = (Integer) o3;
                boxScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // Same shape as kind 0 but with no subtitle and kind-2 content, the loudness
                    // toggle.
                    SettingsSections.SettingsSection(
                            MathUtils.stringRes(R.string.audio_effects_section_loudness, composer), null, null,
                            ComposableLambdas.composableLambda(1770775897,
                                    new AudioEffectsContent(settings, enabledFlow, effectsFlow, (byte) 2), composer),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final InstanceHolder holder = (InstanceHolder) o;
                final ComposeScope composeScope = (ComposeScope) o2;
                int intValue = (Integer) o3;
                holder.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether holder
                // changed, so the composer is asked and 4 (changed) or 2 (same) is merged in.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(holder) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4, holder
                // unchanged) yields false; for example 16 with an unchanged holder becomes 18 and
                // allows a skip.
                final boolean changed = (intValue & 0x13) != 18;
                final int skipFlag = intValue & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skipFlag, changed)) {
                    final String stringRes = MathUtils.stringRes(R.string.audio_effects_loudness_title, composer);
                    final String stringRes2 = MathUtils.stringRes(R.string.audio_effects_loudness_desc, composer);
                    // The icon is built on the first pass and stored in the static
                    // Icons.cachedIconOne, so later compositions and other instances reuse the
                    // same vector instead of rebuilding the path.
                    ImageVector icon = Icons.cachedIconOne;
                    if (icon == null) {
                        final VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int default_VALUE = DefaultValues.DEFAULT_VALUE;
                        final SolidFill solidFill = new SolidFill(
                                ColorSampler.DEFAULT);
                        final PathBuilder pathBuilder = new PathBuilder((byte) 4);
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.addCircle(6.0f);
                        pathBuilder.addVertical(4.0f);
                        pathBuilder.addQuad(5.0f, 5.0f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.lineTo(3.0f, 9.0f);
                        pathBuilder.addClose();
                        pathBuilder.moveTo(16.5f, 12.0f);
                        pathBuilder.addSmoothCubic(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder.addCircle(8.05f);
                        pathBuilder.addSmoothCubic(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder.addClose();
                        pathBuilder.moveTo(14.0f, 3.23f);
                        pathBuilder.addCircle(2.06f);
                        pathBuilder.addSmoothCubic(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder.addRect(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder.addCircle(2.06f);
                        pathBuilder.addSmoothCubic(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder.addRect(-2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder.addClose();
                        // All path items go in as one solid-filled path before build, so the icon
                        // holds a single path.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.items, solidFill);
                        icon = vectorBuilder.build();
                        Icons.cachedIconOne = icon;
                    }
                    final boolean enabled = (Boolean) enabledFlow.getValue();
                    final MetricsViewModel viewModel = this.settings;
                    final boolean settingsChanged = composer.changed(viewModel);
                    Object setter = composer.rememberedValue();
                    // Remember the setter reference until the view model changes
                    if (settingsChanged || setter == empty) {
                        // The reference binds setLoudnessNormalizationEnabled on this view model
                        // and is handed to toggleSettingRow as its a8 argument.
                        setter = new FunctionRef(1, viewModel,
                                MetricsViewModel.class, "setLoudnessNormalizationEnabled",
                                "setLoudnessNormalizationEnabled(Z)V", 0, (byte) 5);
                        composer.updateRememberedValue(setter);
                    }
                    SettingsScreenKt.toggleSettingRow(stringRes, stringRes2, icon, enabled,
                            (a8) (MethodReference) setter, (lrf53) composer, 0);
                    // intValue & 0xE forwards the holder's change bits, 1 to 3, to SwitchItem; the
                    // content is AudioEffectsCollector kind 0, built with the view model and
                    // effects state.
                    PivotFactory.SwitchItem(holder, (Boolean) enabledFlow.getValue(), null, null, null, null,
                            ComposableLambdas.composableLambda(-1133585871,
                                    new AudioEffectsCollector(viewModel, effectsFlow, (byte) 0), composer),
                            composer, intValue & 0xE | 0x180000, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final InstanceHolder holder = (InstanceHolder) o;
                final ComposeScope composeScope = (ComposeScope) o2;
                int intValue = (Integer) o3;
                holder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(holder) ? 4 : 2;
                }
                final boolean changed = (intValue & 0x13) != 18;
                final int skipFlag = intValue & 1;
                final Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skipFlag, changed)) {
                    final String stringRes = MathUtils.stringRes(R.string.audio_effects_eq_enable, composer);
                    final String stringRes2 = MathUtils.stringRes(R.string.audio_effects_eq_enable_desc, composer);
                    // This branch uses the equalizer icon (Rounded.Equalizer, Sets.noContent) instead of the cached path icon.
                    final ImageVector icon = Sets.noContent();
                    final boolean enabled = (Boolean) enabledFlow.getValue();
                    final MetricsViewModel viewModel = this.settings;
                    final boolean settingsChanged = composer.changed(viewModel);
                    Object setter = composer.rememberedValue();
                    if (settingsChanged || setter == empty) {
                        setter = new FunctionRef(1, viewModel, MetricsViewModel.class,
                                "setEqEnabled", "setEqEnabled(Z)V", 0, (byte) 3);
                        composer.updateRememberedValue(setter);
                    }
                    SettingsScreenKt.toggleSettingRow(stringRes, stringRes2, icon, enabled,
                            (a8) (MethodReference) setter, (lrf53) composer, 0);
                    // Unlike kind 2, this SwitchItem gets enter and exit transitions, expand plus
                    // fade in and shrink plus fade out, and its collector is kind 1.
                    PivotFactory.SwitchItem(holder, (Boolean) enabledFlow.getValue(), null,
                            TransitionSpecs.expandIn(null, null, 15).plus(TransitionSpecs.fadeIn(null, 3)),
                            TransitionSpecs.shrinkOut(null, null, 15).plus(TransitionSpecs.fadeOut(null, 3)), null,
                            ComposableLambdas.composableLambda(-595310278,
                                    new AudioEffectsCollector(viewModel, effectsFlow, (byte) 1), composer),
                            composer, intValue & 0xE | 0x186C00, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
