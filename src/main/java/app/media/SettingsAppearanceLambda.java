/*
 * Provides one Compose content lambda with three bodies, and kind chooses which body invoke runs.
 * The six Object fields and state carry the values that body captured, and each case casts them
 * back to concrete types. Each case takes a BoxScope, a composer and an int of change flags, and
 * it skips to the group end when shouldExecute returns false. Case 0 shows playback status, case 1
 * shows a scan panel, and any other kind shows the appearance settings section with two choice
 * lists. Callbacks and lists are cached with rememberedValue and updateValue, and they are rebuilt
 * only when a key changed or nothing has been remembered yet.
 */
package app.media;

import android.content.Context;

import com.vipolertu.mmf.R;

import java.util.List;

public final class SettingsAppearanceLambda implements Function3 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * These are captured values whose types depend on kind; see the constructors and the casts in
     * each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Case 0 reads its value as a ServiceState, while cases 1 and 2 read it as a Boolean.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // getClass only makes a null scope fail fast with a NullPointerException.
                boxScope.getClass();
                Composer composer = (Composer) composeScope;
                // shouldExecute gets bit 0 of the flags and whether the bits masked by 17 are
                // anything other than exactly 16; for example, flags 16 give (0, false) and flags
                // 17 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List list = (List) this.second;
                    List list2 = (List) this.third;
                    List list3 = (List) this.fourth;
                    Task2 task2 = (Task2) this.fifth;
                    Player player = (Player) this.sixth;
                    PlaybackState playbackState = (PlaybackState) this.first;
                    // Playback is shown when no service state is set or when any of the three
                    // lists has entries, so it is hidden only when a service state exists and all
                    // three lists are empty.
                    boolean showPlayback = ((ServiceState) this.state.getValue()) == null || !list.isEmpty() || !list2.isEmpty() || !list3.isEmpty();
                    boolean changed = composer.changed(player);
                    Object rememberedValue = composer.rememberedValue();
                    // The shufflePlay handler is rebuilt only when player changed or the slot is
                    // still empty, so recompositions reuse the same instance.
                    if (changed || rememberedValue == EmptyKeys.EMPTY) {
                        rememberedValue = new MusicTask(0, player, Player.class, "shufflePlay", "shufflePlay()V", 0, (byte) 2);
                        composer.updateValue(rememberedValue);
                    }
                    MusicComponentsKt.playbackStatus(playbackState, showPlayback, task2, (Task2) ((HandlerSource) rememberedValue), ModifierDefaults.withPadding(NoOpModifier.INSTANCE, 2, false, 14), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Case 1 has the same parameter shape and skip check as case 0.
                BoxScope boxScope = (BoxScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (((Composer) composeScope).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ScanStage scanResult = (ScanStage) this.first;
                    ScanUiState scanModel = (ScanUiState) this.second;
                    DelegateHost delegateHost = (DelegateHost) this.third;
                    Context context = (Context) this.fourth;
                    AnimatedState animatedState = (AnimatedState) this.fifth;
                    AnimatedState animatedState2 = (AnimatedState) this.sixth;
                    ErrorValue errorValue = scanModel.progress;
                    ScanSize scanStatus = scanModel.size;
                    String label = scanModel.message;
                    int intValue2 = ((Number) animatedState.getValue()).intValue();
                    Long value = (Long) animatedState2.getValue();
                    SessionHost sessionHost = delegateHost.getSessionHost();
                    sessionHost.getClass();
                    boolean active = false;
                    // active stays false for the IdentityFactory host, and an ActiveSessionHost
                    // supplies its own flag. Any other host type is reported, and the body then
                    // returns null instead of Unit without drawing the panel.
                    if (!sessionHost.equals(IdentityFactory.INSTANCE)) {
                        if (sessionHost instanceof ActiveSessionHost) {
                            active = ((ActiveSessionHost) sessionHost).active;
                        } else {
                            ErrorReporter.report();
                            return null;
                        }
                    }
                    Composer composer = (Composer) composeScope;
                    // The session callback is keyed on delegateHost with changed, while the
                    // context callback below is keyed with changedInstance.
                    boolean changed = composer.changed(delegateHost);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyKeys.EMPTY) {
                        rememberedValue = new SessionLambda(delegateHost, (byte) 13);
                        composer.updateValue(rememberedValue);
                    }
                    Task2 task2 = (Task2) rememberedValue;
                    boolean changed2 = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyKeys.EMPTY) {
                        rememberedValue2 = new ContextLambda(context, (byte) 4);
                        composer.updateValue(rememberedValue2);
                    }
                    // The Boolean held in state is inverted before it is passed to withPadding,
                    // alongside the fixed horizontal and top offsets.
                    ScannerScreens.ScanPanel(scanResult, errorValue, scanStatus, label, intValue2, value, active, task2, (Task2) rememberedValue2, ModifierDefaults.withPadding(Sizes2.sized(Sizes2.withOffset(NoOpModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13), 1, !((Boolean) this.state.getValue()).booleanValue(), 12), composer, 0);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 2 and for any other value that is neither 0 nor 1.
                BoxScope boxScope2 = (BoxScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue3 = (Integer) obj3;
                boxScope2.getClass();
                if (((Composer) composeScope2).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MutableState mutableState = (MutableState) this.first;
                    VisualizerSettingsState visualizerSettingsState = (VisualizerSettingsState) this.second;
                    AnimatedState animatedState3 = (AnimatedState) this.third;
                    AnimatedState animatedState4 = (AnimatedState) this.fourth;
                    AnimatedState animatedState5 = (AnimatedState) this.fifth;
                    AnimatedState animatedState6 = (AnimatedState) this.sixth;
                    Composer composer2 = (Composer) composeScope2;
                    // Strings are looked up on every run and act as keys for the remembered option
                    // list, so a change in any of the four strings rebuilds the list.
                    String stringRes = MathUtils.stringRes(R.string.theme_color_style_textured, composer2);
                    String stringRes2 = MathUtils.stringRes(R.string.color_style_textured_desc, composer2);
                    String stringRes3 = MathUtils.stringRes(R.string.theme_color_style_flat, composer2);
                    String stringRes4 = MathUtils.stringRes(R.string.color_style_flat_desc, composer2);
                    // The non-short-circuit | makes every changed call run even after an earlier
                    // one returns true.
                    boolean changed3 = composer2.changed(stringRes) | composer2.changed(stringRes2) | composer2.changed(stringRes3) | composer2.changed(stringRes4);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyKeys.EMPTY) {
                        // The first option list has the ids textured and flat, and each option
                        // pairs a title and a description with an icon.
                        rememberedValue3 = BundleList.of(ListFactory.listOf(new ChoiceOption[]{new ChoiceOption("textured", stringRes, stringRes2, ParticlesIcon.icon()), new ChoiceOption("flat", stringRes3, stringRes4, SupertypeCheckerHelpers.getLayersIcon())}));
                        composer2.updateValue(rememberedValue3);
                    }
                    BundleList bundleList = (BundleList) rememberedValue3;
                    bundleList.getClass();
                    String stringRes5 = MathUtils.stringRes(R.string.bottom_bar_layout_traditional, composer2);
                    String stringRes6 = MathUtils.stringRes(R.string.bottom_bar_layout_traditional_desc, composer2);
                    String stringRes7 = MathUtils.stringRes(R.string.bottom_bar_layout_floating, composer2);
                    String stringRes8 = MathUtils.stringRes(R.string.bottom_bar_layout_floating_desc, composer2);
                    // The bottom bar layout list is cached in a separate remembered slot, with its
                    // four strings as keys.
                    boolean changed4 = composer2.changed(stringRes5) | composer2.changed(stringRes6) | composer2.changed(stringRes7) | composer2.changed(stringRes8);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == EmptyKeys.EMPTY) {
                        // The ids are traditional and floating, and floating reuses the layers
                        // icon from the flat option.
                        rememberedValue4 = BundleList.of(ListFactory.listOf(new ChoiceOption[]{new ChoiceOption("traditional", stringRes5, stringRes6, ComposeHelpers2.getViewAgendaIcon()), new ChoiceOption("floating", stringRes7, stringRes8, SupertypeCheckerHelpers.getLayersIcon())}));
                        composer2.updateValue(rememberedValue4);
                    }
                    BundleList bundleList2 = (BundleList) rememberedValue4;
                    bundleList2.getClass();
                    // Both lists and the captured states go to AppearanceContent, which is wrapped
                    // by ComposableLambda.create under a fixed key. The Boolean in state is again
                    // inverted for withPadding.
                    SettingsScreenKt.settingsSection(MathUtils.stringRes(R.string.settings_appearance, composer2), MathUtils.stringRes(R.string.settings_appearance_subtitle, composer2), (rc1) ModifierDefaults.withPadding(Sizes2.withOffset(NoOpModifier.INSTANCE, 16.0f, 0.0f, 2), 1, !((Boolean) this.state.getValue()), 12), (lix85) ComposableLambda.create(1831964922, new AppearanceContent(bundleList, mutableState, visualizerSettingsState, bundleList2, animatedState3, animatedState4, animatedState5, animatedState6), composer2), (lrf53) composer2, 3072);
                } else {
                    ((Composer) composeScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for kinds 0 and 1. enumValue goes into first, which those cases cast to
     * PlaybackState or ScanStage.
     */
    public SettingsAppearanceLambda(Enum enumValue, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState mutableState, byte kind) {
        // kind should be 0 or 1 here, because those cases cast first to an enum-based type while
        // the default case casts it to MutableState.
        this.kind = kind;
        this.first = enumValue;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.state = mutableState;
    }

    /**
     * Constructor for the appearance section, with kind fixed at 2. The first MutableState becomes
     * state, whose value (a Boolean) is read for padding. The second becomes first and is handed to
     * AppearanceContent.
     */
    public SettingsAppearanceLambda(MutableState mutableState, MutableState mutableState2, VisualizerSettingsState visualizerSettingsState, AnimatedState animatedState, AnimatedState animatedState2, AnimatedState animatedState3, AnimatedState animatedState4) {
        // Any kind other than 0 or 1 reaches the default case, and 2 is the value stored.
        this.kind = (byte) 2;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = visualizerSettingsState;
        this.third = animatedState;
        this.fourth = animatedState2;
        this.fifth = animatedState3;
        this.sixth = animatedState4;
    }
}
