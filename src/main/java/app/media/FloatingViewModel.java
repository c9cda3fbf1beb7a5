/*
 * Builds a view model's observable state in its constructor from injected repositories and a
 * saved-state handle. Each source becomes a state flow bound to the view-model scope, with a
 * timeout policy and an initial value shown until the source emits. Selected item and overlay are
 * exposed through read-only views, while finder mode is exposed as the mutable stream itself. A
 * local theme stream feeds both launchState and a later combined flow. Several flows are started
 * only to run in the scope and are not stored.
 */
package app.media;

import android.app.Application;

public final class FloatingViewModel extends BaseViewModel {

    // ** Shared dependencies **
    public final DelegatingStorage repository;
    public final PreferenceRepository prefs;
    public final SettingsRepository settings;

    public final StateStream launchState;
    public final StateStream pinState;
    public final StateStream permissionState;
    public final StateStream floatingState;

    public final MutableStateStream selectedItem;
    public final StateStream selectedItemFlow;
    public final MutableStateStream finderMode;
    public final MutableStateStream finderModeFlow;

    public final MutableStateStream overlayState;
    public final StateStream overlayStateFlow;

    public int visibleCount = 0;
    public int retryCount = 0;

    public FloatingViewModel(
            Application application,
            DelegatingStorage repository,
            PreferenceRepository prefs,
            SettingsRepository settings,
            ActionRepository actionRepo,
            ProfileRepository profileRepo,
            SessionProxy savedStateHandle
    ) {
        super();
        this.repository = repository;
        this.prefs = prefs;
        this.settings = settings;

        // Stored "floating" value, mapped through the display mode companion
        Handle storedFloating = savedStateHandle.getNamed(SettingKey.floatingStyle, "floating");
        MappedFlow flowOfFloating = new MappedFlow(storedFloating, VisualizerStyle.Companion, (byte) 0);

        // Uses DEFAULT_BACKOFF rather than defaultTimeout, and holds VisualizerStyle.Floating
        // until the mapped saved-state flow emits.
        this.floatingState = StateFlows.toStateFlow(
                flowOfFloating,
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.DEFAULT_BACKOFF,
                VisualizerStyle.Floating
        );

        this.selectedItem = ParticlesIcon.mutable(null);
        // Readers get only the read-only view; writes go through selectedItem.
        this.selectedItemFlow = StateFlows.readOnly(this.selectedItem);

        // Starts at Options.QUERY_ORDER and is shared by the launchState combination and the
        // earlyStage combination below, so both see the same theme value.
        MutableStateStream themeFlow = ParticlesIcon.mutable(Options.QUERY_ORDER);
        MutableStateStream modeFlow = ParticlesIcon.mutable(ScreenMode.Finder);
        this.finderMode = modeFlow;
        // Both fields hold the same mutable stream, starting at ScreenMode.Finder, so
        // finderModeFlow can be written as well as read.
        this.finderModeFlow = modeFlow;

        ParticlesIcon.mutable(0.0f);
        ParticlesIcon.mutable(Boolean.FALSE);

        this.overlayState = ParticlesIcon.mutable(null);
        this.overlayStateFlow = StateFlows.readOnly(this.overlayState);

        // Starts at Request.INITIAL and is held only in this constructor, as one input of
        // launchState.
        MutableStateStream resetTrigger = ParticlesIcon.mutable(Request.INITIAL);

        // Combines theme, reset trigger and a SongFilter step that captures this view model, then
        // chains the combined flow through FallbackLambda.
        Job mergedStates = FlowOps.chain(
                new CombinedFlow(
                        themeFlow,
                        resetTrigger,
                        new SongFilter((byte) 0, this, null),
                        (byte) 0
                ),
                new FallbackLambda(3, null, (byte) 3)
        );

        // Collected on WorkDispatcher.DEFAULT; launchState is an empty list until the chain first
        // emits.
        this.launchState = StateFlows.toStateFlow(
                FlowContext.runOn(mergedStates, WorkDispatcher.DEFAULT),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );

        // Started in the view-model scope; the resulting state is not kept
        StateFlows.toStateFlow(
                FlowContext.runOn(actionRepo.source.observe(), WorkDispatcher.DEFAULT),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );

        // Profile changes are collected in the same way as the actions above and are likewise not
        // kept.
        StateFlows.toStateFlow(
                FlowContext.runOn(profileRepo.source.changes(), WorkDispatcher.DEFAULT),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );

        // Favorites and play statistics both come from the storage that the delegating repository
        // wraps.
        Storage dataStore = repository.delegate;
        this.pinState = StateFlows.toStateFlow(
                dataStore.getFavorites(),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );

        // Holds the play statistics stream, using DEFAULT_BACKOFF and starting as an empty list.
        this.permissionState = StateFlows.toStateFlow(
                dataStore.getPlayStats(),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.DEFAULT_BACKOFF,
                EmptyItemList.INSTANCE
        );

        // Must be assigned before the next statement reads it; if that chain came first it would
        // receive null.
        this.serviceState = StateFlows.toStateFlow(
                prefs.source.observe(),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );

        StateFlows.toStateFlow(
                FlowOps.chain(
                        this.serviceState,
                        new ViewModelLambda(null, this, (byte) 0)
                ),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );

        // Starts as an empty string and is combined with the shared theme stream through
        // QueryLambda. The result then runs through a second ViewModelLambda on the default
        // dispatcher.
        MutableStateStream currentActiveId = ParticlesIcon.mutable("");
        CombinedFlow earlyStage = new CombinedFlow(
                currentActiveId,
                themeFlow,
                new QueryLambda(3, null, (byte) 1),
                (byte) 0
        );

        StateFlows.toStateFlow(
                FlowContext.runOn(
                        FlowOps.chain(
                                earlyStage,
                                new ViewModelLambda(null, this, (byte) 1)
                        ),
                        WorkDispatcher.DEFAULT
                ),
                UiHelpers.getViewModelScope(this),
                TimeoutDefaults.defaultTimeout(),
                EmptyItemList.INSTANCE
        );
    }

    /**
     * Declared after the constructor but assigned inside it; as a final field it is set once
     * there.
     */
    public final StateStream serviceState;
}
