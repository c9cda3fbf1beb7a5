/*
 * Builds an audio-scan screen as composable functions that run inside a Composer.
 * ScanPermissionRoute gets a FolderViewModel from the hosting activity, resolves the audio-read
 * permission, derives a ScanStage from the permission and the latest scan result, and lays out a
 * scrolling list, a top bar (ScanFolderRow) and an animated bottom status panel. Most other
 * functions follow one pattern: they open a restart group, fold their arguments into a dirty bit
 * mask, skip when every argument reports equal, and on exit register a listener that reruns them
 * with the same arguments. Layout nodes are emitted in one fixed sequence of start node, create or
 * reuse, setters, children and end.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.vipolertu.mmf.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ScannerScreens {
    /**
     * Five duration options in ascending order, 0, 5, 10, 30 and 60, written by the static block
     * below.
     */
    public static final List durationSteps;
    /**
     * Five size options in ascending order, 0, 100, 500, 1024 and 5120, written by the static
     * block below.
     */
    public static final List sizeSteps;

    static {
        // Both arrays are fully written before the list built from each one, so neither list is
        // made from an array with unwritten slots.
        Integer[] sizes = new Integer[5];
        Integer[] durations = new Integer[5];
        // The chained assignment stores boxed 0 in the first duration and keeps that same Integer
        // in zero, which becomes the first size as well, so both option lists start at 0.
        Integer zero = durations[0] = 0;
        durations[1] = 5;
        durations[2] = 10;
        durations[3] = 30;
        durations[4] = 60;
        sizes[0] = zero;
        // durationSteps is built once all five durations are in place; the sizes array is finished
        // afterwards and only then turned into sizeSteps.
        durationSteps = CoroutineUtils.immutableList(durations);
        sizes[1] = 100;
        sizes[2] = 500;
        sizes[3] = 1024;
        sizes[4] = 5120;
        sizeSteps = CoroutineUtils.immutableList(sizes);
    }

    /** A folder row (ComposableBlock kind 20's restart, which nothing creates). */
    public static void folderRow(FolderInfo folder, String label, Modifier2 modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ScannerScreens.folderRow");
    }

    /**
     * Shows text inside a ScanCard tinted with the theme outline color at 0.4 alpha; the text
     * itself is drawn by the ScanTitleLambda passed as the card content.
     */
    public static final void ScanTitle(String text, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1293165949);
        // Bits 1 to 3 describe text: 4 when composer.changed reports a difference, 2 when equal.
        // The caller's changed bits are OR-ed in, so bit 0 can carry a forced run.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // (dirty & 3) != 2 holds unless bit 1 (equal) is set and bit 0 is clear. A changed text
        // gives 4, and 4 & 3 = 0, so the body runs; an equal text gives 2 and lets the composer
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Flags 384 mark the content slot and defaults 1 leaves bit 2 clear, so ScanCard keeps
            // this tinted color instead of its own default; the null modifier is replaced by
            // ScanCard's default.
            ScanCard(null, ScannerHelper.alpha(((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.outline, 0.4F),
                    Illuminants.composableLambda(1090764652, new ScanTitleLambda(text, (byte) 8), composer), composer, 384, 1);
        } else {
            // Skipping keeps whatever the previous run emitted for this group.
            composer.skipToGroupEnd();
        }
        // When a restart slot comes back, its listener gets a ScanTitleLambda holding the same
        // text and the caller's changed bits, so a later rerun sees the same inputs as this call.
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanTitleLambda(text, changed, (byte) 9);
        }
    }

    /**
     * Full-width status panel whose content animates between ScanStage values; stage is the
     * animated target, while the other eight data and callback arguments reach the content only
     * through the captured ScanPanelLambda.
     */
    public static final void ScanPanel(ScanStage stage, ErrorValue progress, ScanSize size, String message, int itemCount,
            Long elapsed, boolean enabled, Task2 onPrimary, Task2 onSecondary, Modifier2 modifier, ComposeScope scope,
            int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1815043888);
        // Ten arguments take three bits each from bit 1 upward: stage in bits 1 to 3 (4 or 2),
        // progress in bits 4 to 6 (32 or 16), and so on up to modifier in bits 28 to 30. Stage is
        // compared by ordinal, both callbacks by instance through changedInstance.
        int dirty = changed | (composer.changed(stage.ordinal()) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(size) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024)
                | (composer.changed(itemCount) ? 16384 : 8192) | (composer.changed(elapsed) ? 131072 : 65536)
                | (composer.changed(enabled) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimary) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondary) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // 0x12492493 picks bit 0 plus the low equal bit of each of the ten slots; 306783378 is
        // 0x12492492, the value when all ten reported equal and no force bit is set. Any one
        // changed argument clears its equal bit and makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Modifier2 filled = LayoutModifiers.fillWidth(modifier, 1.0F);
            // The ActionBlock is created only while the slot still holds the EmptyKeys.EMPTY
            // sentinel, that is on the first pass, and is reused afterwards so animatedContent
            // gets the same instance every time.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKeys.EMPTY) {
                remembered = new ActionBlock((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards stage's three bits to animatedContent's first slot, and
            // 0x186180 supplies fixed bits for its other arguments; the string labels this
            // animation.
            UiBlocks.animatedContent(stage, filled, (Action) remembered, null, "scanner_status_panel", null,
                    Illuminants.composableLambda(-1377485527,
                            new ScanPanelLambda(enabled, onPrimary, onSecondary, itemCount, elapsed, progress, size, message),
                            composer),
                    composer, dirty & 0xe | 0x186180, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener captures all ten arguments and the caller's changed bits, not
            // the computed dirty mask, so the rerun recomputes its own comparisons.
            endRestartGroup.listener = new ScanPanelBlock(stage, progress, size, message, itemCount, elapsed, enabled,
                    onPrimary, onSecondary, modifier, changed);
        }
    }

    /**
     * Full-width surface holding a PlaylistContent built from stage and three callbacks; the
     * surface is laid out on NoOpModifier.INSTANCE rather than on the modifier argument.
     */
    public static final void ScanHeader(ScanStage stage, Task2 first, Task2 second, Task2 third, Modifier2 modifier,
            ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-58467603);
        // The modifier slot (bits 13 to 15) is filled with the constant 0x6000 instead of being
        // compared, so it never decides whether the body runs.
        int dirty = changed | (composer.changed(stage.ordinal()) ? 4 : 2) | (composer.changedInstance(first) ? 32 : 16)
                | (composer.changedInstance(second) ? 256 : 128) | (composer.changedInstance(third) ? 2048 : 1024)
                | 0x6000;
        Modifier2 usedModifier;
        // 0x2493 covers bit 0 and the equal bits of stage, first, second and third; 9362 is
        // 0x2492, the value when all four were equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Surfaces.surface(LayoutModifiers.fillWidth(base, 1.0F), null, 0L, 0L, 6.0F, 6.0F,
                    Illuminants.composableLambda(725822728, new PlaylistContent(stage, first, second, third, (byte) 17),
                            composer),
                    composer, 12804096, 78);
            // usedModifier records the modifier the body ran with and is handed to the restart
            // listener; on a skip the caller's modifier is passed on unchanged.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanHeaderBlock(stage, first, second, third, usedModifier, changed);
        }
    }

    /**
     * Screen entry point: resolves the view model and the permission state, picks the stage, then
     * emits a top-centred box holding the list, the top bar and the status panel. Each early exit
     * closes every group it had opened before ending the restart group and returning.
     */
    public static final void ScanPermissionRoute(int changed, ComposeScope scope) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1285729892);
        // With no arguments, changed is the only input: a nonzero value forces a run, zero lets
        // the composer skip when it can.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NavigationStack nav = (NavigationStack) composer.consume(LocalClock.key);
            LocalKey contextKey = AppLocals.LocalContext;
            Context context = (Context) composer.consume(contextKey);
            OwnerRef owner = LifecycleUtils.rememberOwner(composer);
            Object activityValue = composer.consume(LocalActivity.key);
            ComponentHost activity;
            // Any value that is not a ComponentHost, null included, leads to the early exit below,
            // since the view model store is taken from this host.
            if (activityValue instanceof ComponentHost) {
                activity = (ComponentHost) activityValue;
            } else {
                activity = null;
            }
            if (activity == null) {
                Logger2.warn("LocalActivity is not a ComponentActivity");
                // Only the restart group is open here, so ending it and returning keeps the group
                // nesting balanced; the listener reruns the route with the same changed bits.
                RequestHandlerSlot restartSlot = composer.endRestartGroup();
                if (restartSlot != null) {
                    restartSlot.listener = new ScanScreenBlock(changed, (byte) 15);
                }
                return;
            }
            LayoutResult extras = DefaultsProvider.defaultExtras(activity);
            // The view model is provided from the activity's viewModelStore with the activity's
            // default extras and the remembered owner, so it is tied to the activity rather than
            // created inside this composition.
            FolderViewModel viewModel = (FolderViewModel) ViewModels.provide(ClassLookup.factory.kotlinClassFor(FolderViewModel.class),
                    activity.viewModelStore(), null, extras, owner, null);
            // Six view-model flows are turned into state holders: scanResult drives the stage and
            // the ui fields below, the other five are handed on to ScanStateHolder.
            AnimatedState scanResult = Collections3.rememberState(viewModel.scanResult, composer);
            LazyValue4 permissionGranted = Collections3.rememberState(viewModel.permissionGrantedFlow, composer);
            LazyValue4 hasError = Collections3.rememberState(viewModel.hasErrorFlow, composer);
            LazyValue4 selectedFolder = Collections3.rememberState(viewModel.selectedFolderFlow, composer);
            LazyValue4 scanEnabled = Collections3.rememberState(viewModel.scanEnabledFlow, composer);
            LazyValue4 scanProgress = Collections3.rememberState(viewModel.scanProgressFlow, composer);
            String requiredPermission;
            // API level 33 and above read audio through READ_MEDIA_AUDIO; older releases need
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 33) {
                requiredPermission = "android.permission.READ_MEDIA_AUDIO";
            } else {
                requiredPermission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            // This outer group, the one opened around the inspection check and, outside inspection
            // mode, two more inside the branch stay open while the permission state is built;
            // every exit must close all of them.
            composer.startReplaceableGroup(923020361);
            composer.startReplaceableGroup(1537041123);
            // The permission-result callback is remembered without keys, so it is created on the
            // first pass and never rebuilt.
            Object launcherCallback = composer.rememberedValue();
            EmptyMarker empty = EmptyKeys.EMPTY;
            if (launcherCallback == empty) {
                launcherCallback = new ActionDispatcher((byte) 15);
                composer.updateRememberedValue(launcherCallback);
            }
            Action onPermissionResult = (Action) launcherCallback;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1732095526);
            // The boolean read from PermissionLocals.GRANTED chooses between a fixed
            // NoOpDelegateHost and a real permission state bound to an Activity.
            boolean inspectionMode = (Boolean) composer.consume(PermissionLocals.GRANTED);
            IdentityFactory granted = IdentityFactory.INSTANCE;
            DelegateHost permissionState;
            if (inspectionMode) {
                NoOpDelegateHost previewState = new NoOpDelegateHost();
                permissionState = previewState;
                // Its kind is the same IdentityFactory.INSTANCE that the granted check compares
                // against once the groups are closed.
                previewState.kind = granted;
            } else {
                composer.startReplaceableGroup(1424240517);
                Context localContext = (Context) composer.consume(contextKey);
                composer.startReplaceableGroup(1134374053);
                boolean permissionChanged = composer.changed(requiredPermission);
                Object stateHolder = composer.rememberedValue();
                // The holder is rebuilt when the permission string changes or on the first pass;
                // the string only depends on the API level.
                if (permissionChanged || stateHolder == empty) {
                    Context current = localContext;
                    // Walk the wrapper chain until the hosting Activity is found
                    while (true) {
                        // Activity extends ContextWrapper, so an Activity passes this test and is
                        // caught by the Activity check next; reaching a context that is not a
                        // wrapper means the chain holds no Activity.
                        if (!(current instanceof ContextWrapper)) {
                            Logger2.warn("Permissions should be called in the context of an Activity");
                            // These four calls close, innermost first, the remember group, the
                            // branch group, the group around the inspection check and the outer
                            // group, matching the four opened before the walk.
                            composer.endGroup(false);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            RequestHandlerSlot restartSlot = composer.endRestartGroup();
                            if (restartSlot != null) {
                                restartSlot.listener = new ScanScreenBlock(changed, (byte) 15);
                            }
                            return;
                        }
                        if (current instanceof Activity) {
                            Activity hostActivity = (Activity) current;
                            // The state keeps both the context read from the locals and the
                            // Activity found by unwrapping it.
                            stateHolder = new MutablePermissionHost(requiredPermission, localContext, hostActivity);
                            composer.updateRememberedValue(stateHolder);
                            break;
                        }
                        // Moves one wrapper level down; a wrapper around an Activity reaches it on
                        // the second iteration.
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                MutablePermissionHost mutableState = (MutablePermissionHost) stateHolder;
                permissionState = mutableState;
                // Closes the remember group opened for the state holder.
                composer.endGroup(false);
                // The state is passed to ensurePermission on every pass, after the remembered
                // value is settled.
                PermissionEffects.ensurePermission(mutableState, null, composer, 0);
                PermissionRequestState contract = new PermissionRequestState((byte) 2);
                composer.startReplaceableGroup(1134386901);
                // Non-short-circuit | makes both changed calls run on every pass, so both values
                // are recorded; the callback is rebuilt when either the state or the remembered
                // result action differs.
                boolean resultChanged = composer.changed(permissionState) | composer.changed(onPermissionResult);
                Object resultCallback = composer.rememberedValue();
                if (resultChanged || resultCallback == empty) {
                    resultCallback = new SwitchLambda2(permissionState, onPermissionResult, (byte) 25);
                    composer.updateRememberedValue(resultCallback);
                }
                Action onResult = (Action) resultCallback;
                composer.endGroup(false);
                // The launcher is built from the request contract and the result callback
                // remembered just above.
                TimerState launcher = Timer.rememberTimer(contract, onResult, composer, 0);
                composer.startReplaceableGroup(1134391322);
                // The dispose callback is keyed on the permission state and the launcher instance,
                // so a new launcher gets a new callback.
                boolean launcherChanged = composer.changed(permissionState) | composer.changedInstance(launcher);
                Object disposeCallback = composer.rememberedValue();
                if (launcherChanged || disposeCallback == empty) {
                    disposeCallback = new SwitchLambda2(permissionState, launcher, (byte) 26);
                    composer.updateRememberedValue(disposeCallback);
                }
                Action onDispose = (Action) disposeCallback;
                composer.endGroup(false);
                // The effect is keyed on the permission state and the launcher and receives the
                // dispose callback built for that pair.
                Remember.rememberEffect(permissionState, launcher, onDispose, composer);
                // Closes the branch group; the next two calls close the group around the
                // inspection check and then the outer group.
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            SessionHost status = permissionState.getSessionHost();
            // Permission counts as granted only when the session host equals
            // IdentityFactory.INSTANCE.
            boolean isGranted = status.equals(granted);
            ScanStage permissionStage = ScanStage.Permission;
            ScanStage stage;
            // Without permission the stage is always Permission; with it, a ScanningState gives
            // Scanning, ScanSuccess gives Success, ErrorResult gives Error, and anything else,
            // null included, gives Idle.
            if (!isGranted) {
                stage = permissionStage;
            } else if ((ScanResult) scanResult.getValue() instanceof ScanningState) {
                stage = ScanStage.Scanning;
            } else if ((ScanResult) scanResult.getValue() instanceof ScanSuccess) {
                stage = ScanStage.Success;
            } else if ((ScanResult) scanResult.getValue() instanceof ErrorResult) {
                stage = ScanStage.Error;
            } else {
                stage = ScanStage.Idle;
            }
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == empty) {
                // A mutable Boolean starting at false which, together with the stage, decides
                // whether the bottom status panel shows.
                visibleHolder = Preconditions.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleHolder);
            }
            LazyValue4 panelVisible = (LazyValue4) visibleHolder;
            Object effectHolder = composer.rememberedValue();
            if (effectHolder == empty) {
                effectHolder = new WrapperCallback(panelVisible, null, (byte) 8);
                composer.updateRememberedValue(effectHolder);
            }
            Continuation2 showPanel = (Continuation2) effectHolder;
            // The effect receives panelVisible and is keyed on the constant UnitValue.INSTANCE, so
            // its key is the same on every pass.
            Remember.rememberEffectOnce(UnitValue.INSTANCE, composer, showPanel);
            Object uiHolder = composer.rememberedValue();
            if (uiHolder == empty) {
                // Created once with zero progress, zero size and an empty message so the list and
                // panel have values before any result arrives.
                ScanUiState created = new ScanUiState();
                uiHolder = created;
                created.progress = new ErrorValue(0, 0, "");
                created.size = new ScanSize(0, 0, 0, 0);
                created.message = "";
                composer.updateRememberedValue(uiHolder);
            }
            ScanUiState uiState = (ScanUiState) uiHolder;
            ScanResult value = (ScanResult) scanResult.getValue();
            // Only the field matching the current result is overwritten, so older values persist:
            // after Scanning turns into Success, progress still holds the last counts next to the
            // new size.
            if (value instanceof ScanningState) {
                uiState.progress = ((ScanningState) value).progress;
            } else if (value instanceof ScanSuccess) {
                uiState.size = ((ScanSuccess) value).size;
            } else if (value instanceof ErrorResult) {
                uiState.message = ((ErrorResult) value).message;
            }
            // The remembered list state feeds the collapse state, the lazy column, the content
            // holder and the top bar.
            ListScrollState listState = ListStates.remember(0, 3, composer);
            WeakHashMap insetsCache = InsetHolder.cache;
            // Status-bar top inset, added to the list's top padding so content starts below the
            // bar.
            float statusBarTop = InsetPadding.asPadding(Spacers.current(composer).statusBars, composer).top();
            Object collapsedHolder = composer.rememberedValue();
            if (collapsedHolder == empty) {
                // Remembered once; the derived state reads listState through SlotValueReader and
                // yields the collapsed flag read below.
                collapsedHolder = Remembering.derivedState(new SlotValueReader(listState, (byte) 12));
                composer.updateRememberedValue(collapsedHolder);
            }
            AnimatedState collapsed = (AnimatedState) collapsedHolder;
            FillModifier fillMax = LayoutModifiers.FillBoth;
            // Root box fills both directions and is tinted with the theme surface color.
            Modifier2 rootModifier = UiHelpers.withTint(fillMax,
                    ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.surface, AppUtils.defaultMarker);
            Alignment topCenter = AttributeKeys.topCenter;
            UnitMeasure boxMeasure = CacheHolder.getCachedWrapper(topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, rootModifier);
            DefaultValues2.instance.getClass();
            // The first composition creates a new layout node; later passes reuse the existing
            // one. The setters then push measure policy, composition locals and key hash before
            // endUpdate, and the modifier after it; every layout in this file repeats this
            // sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(boxMeasure, composer, Keys.SetMeasurePolicy);
            Provider2.set(locals, composer, Keys.SetResolvedCompositionLocals);
            Provider2.set(keyHash, composer, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer);
            Provider2.set(materialized, composer, Keys.SetModifier);
            // The top padding of status inset plus 56 equals the top bar height built in
            // ScanFolderRow, so the first list item starts beneath the bar; 220 is passed as the
            // second padding value.
            DpRect contentPadding = Sizes2.contentPadding(statusBarTop + 56.0F, 220.0F, 5);
            SeekAnimator fling = Timer.rememberSeekAnimator(composer);
            // A change in any of eleven inputs rebuilds the ScanStateHolder that describes the
            // list items; panelVisible is captured but not compared, as its remembered holder
            // object stays the same.
            boolean contentChanged = composer.changed(stage.ordinal()) | composer.changedInstance(uiState)
                    | composer.changed(listState) | composer.changed(scanProgress) | composer.changed(scanEnabled)
                    | composer.changed(permissionState) | composer.changedInstance(context)
                    | composer.changed(permissionGranted) | composer.changed(hasError)
                    | composer.changed(selectedFolder) | composer.changed(nav);
            Object contentHolder = composer.rememberedValue();
            if (contentChanged || contentHolder == empty) {
                contentHolder = new ScanStateHolder(stage, uiState, listState, panelVisible, permissionState, context,
                        scanProgress, scanEnabled, nav, permissionGranted, hasError, selectedFolder);
                composer.updateRememberedValue(contentHolder);
            }
            MathUtils.lazyColumn(fillMax, listState, contentPadding, null, null, null, false, fling,
                    (Action) contentHolder, composer, 6, 248);
            String title = MathUtils.stringRes(R.string.scan_music, composer);
            boolean isCollapsed = (Boolean) collapsed.getValue();
            boolean navChanged = composer.changed(nav);
            Object backHolder = composer.rememberedValue();
            if (navChanged || backHolder == empty) {
                // The back action is rebuilt only when the navigation stack changes.
                backHolder = new ScanPermissionAction(nav, (byte) 0);
                composer.updateRememberedValue(backHolder);
            }
            Task2 onBack = (Task2) backHolder;
            AlignScope alignScope = AlignScope.INSTANCE;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The top bar is aligned to the top centre of the box and emitted after the list.
            ScanFolderRow(title, listState, isCollapsed, onBack, alignScope.align(base, topCenter), composer, 0);
            // The panel needs both flags: panelVisible true with stage Idle shows it, while stage
            // Permission hides it whatever panelVisible holds.
            boolean showStatus = (Boolean) panelVisible.getValue() && stage != permissionStage;
            Modifier2 panelModifier = alignScope.align(base, AttributeKeys.bottomCenter);
            Object enterHolder = composer.rememberedValue();
            if (enterHolder == empty) {
                // The enter and exit slide functions live in separate remembered slots, each
                // created once as a StateDispatcher of the same kind.
                enterHolder = new StateDispatcher((byte) 27);
                composer.updateRememberedValue(enterHolder);
            }
            // Entering slides in and fades in with the timing from Sizes2.delayed(200, …); the
            // exit below slides out and fades out with Sizes2.delayed(160, …).
            EnterSpec enter = Transitions.slideIn((Action) enterHolder)
                    .plus(Transitions.fadeIn(Sizes2.delayed(200, 0, null, 6), 2));
            Object exitHolder = composer.rememberedValue();
            if (exitHolder == empty) {
                exitHolder = new StateDispatcher((byte) 27);
                composer.updateRememberedValue(exitHolder);
            }
            // The panel sits at the bottom centre; its ScanStateBlock content receives the stage
            // and the view model.
            Collections3.animateVisibility(showStatus, panelModifier, enter,
                    Transitions.slideOut((Action) exitHolder)
                            .plus(Transitions.fadeOut(Sizes2.delayed(160, 0, null, 6), 2)),
                    null, Illuminants.composableLambda(430346362, new ScanStateBlock(stage, viewModel, (byte) 10), composer),
                    composer, 200064, 16);
            // Closes the root box node opened before the list.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanScreenBlock(changed, (byte) 15);
        }
    }

    /**
     * Setup section: a label above a card holding two ScanSetupRows, scan rules and folder
     * selection, separated by an inset divider; the whole column fades through an animated layer
     * alpha.
     */
    public static final void ScanRulesRow(ScanRules rules, int selectedCount, int totalCount, boolean enabled,
            Task2 onRulesClick, Task2 onFoldersClick, Modifier2 modifier, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1812874128);
        // Seven arguments fill three-bit slots from bit 1: rules, selectedCount, totalCount,
        // enabled, onRulesClick, onFoldersClick and modifier.
        int dirty = changed | (composer.changed(rules) ? 4 : 2) | (composer.changed(selectedCount) ? 32 : 16)
                | (composer.changed(totalCount) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onRulesClick) ? 16384 : 8192)
                | (composer.changedInstance(onFoldersClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the equal bit of all seven slots; 599186 is 0x92492, all seven
        // equal.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The alpha animates toward 1.0 when enabled and 0.5 when disabled.
            AnimatedState alpha = Animations.animateFloatAsState(enabled ? 1.0F : 0.5F, Sizes2.delayed(200, 0, null, 6),
                    "scanner_setup_alpha", composer, 3120, 20);
            // The layer block is keyed on the alpha state object and reads it through
            // AnimatedValueFunction.
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == EmptyKeys.EMPTY) {
                layerBlock = new AnimatedValueFunction(alpha, (byte) 21);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 faded = LayerModifiers.withLayer(modifier, (Action) layerBlock);
            // Outer column spaces its children 12 apart and aligns them to the start edge.
            Border spacing = new Border(12.0F, true, new Logger2((byte) 2));
            HorizontalAlignment start = AttributeKeys.start;
            ColumnMeasure columnMeasure = ColumnMeasures.measure(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, faded);
            DefaultValues2.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeySetter setMeasurePolicy = Keys.SetMeasurePolicy;
            Provider2.set(columnMeasure, composer, setMeasurePolicy);
            KeySetter setLocals = Keys.SetResolvedCompositionLocals;
            Provider2.set(locals, composer, setLocals);
            Integer boxedHash = keyHash;
            KeySetter setKeyHash = Keys.SetCompositeKeyHash;
            Provider2.set(boxedHash, composer, setKeyHash);
            Provider2.endUpdate(composer);
            KeySetter setModifier = Keys.SetModifier;
            Provider2.set(materialized, composer, setModifier);
            String groupTitle = MathUtils.stringRes(R.string.scanner_setup_group, composer);
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            TextStyle labelStyle = ((Theme) composer.consume(themeKey)).typography.labelStyle;
            TextWeight medium = TextWeight.medium;
            TextState.text(groupTitle, null, ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, medium, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The card is clipped to the card shape and tinted with surfaceContainer at 0.86
            // alpha, the same tint ScanCard uses by default.
            Modifier2 cardModifier = UiHelpers.withTint(
                    UiBlocks.clip(LayoutModifiers.fillWidth(base, 1.0F), Shapes.cardShape),
                    ScannerHelper.alpha(((Theme) composer.consume(themeKey)).colors.surfaceContainer, 0.86F),
                    AppUtils.defaultMarker);
            ColumnMeasure cardMeasure = ColumnMeasures.measure(ProtoWriter.top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 cardLocals = composer.currentRecomposeScope();
            Modifier2 cardMaterialized = ProtoWriter.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(cardMeasure, composer, setMeasurePolicy);
            Provider2.set(cardLocals, composer, setLocals);
            // The nested card column repeats the node sequence, with the key hash set through
            // GroupHelpers.updateKeyHash.
            GroupHelpers.updateKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Provider2.set(cardMaterialized, composer, setModifier);
            IconImage rulesIcon = ScanIcons.rulesIcon();
            String rulesTitle = MathUtils.stringRes(R.string.scanner_rules_row_title, composer);
            long durationMs = rules.durationMs;
            long minSizeBytes = rules.minSizeBytes;
            // Whole seconds by truncation: 4999 ms gives 4, while 999 ms gives 0 and selects the
            // 'any duration' text.
            int durationSeconds = (int) (durationMs / 1000L);
            Set formats = rules.formats;
            String durationSummary;
            if (durationSeconds <= 0) {
                durationSummary = GroupHelpers.stringInGroup(composer, -795412292,
                        R.string.scanner_rules_summary_duration_any, composer, false);
            } else {
                composer.startReplaceableGroup(-795323446);
                // The format argument recomputes the same whole seconds from rules.durationMs.
                durationSummary = MathUtils.stringFormat(R.string.scanner_rules_summary_duration,
                        new Object[]{(int) (rules.durationMs / 1000L)}, composer);
                composer.endGroup(false);
            }
            String sizeSummary;
            // Kilobytes by integer division, so anything under 1024 bytes selects the 'any size'
            // text.
            if ((int) (minSizeBytes / 1024L) <= 0) {
                sizeSummary = GroupHelpers.stringInGroup(composer, -795166400, R.string.scanner_rules_summary_size_any,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-795081119);
                int sizeKb = (int) (minSizeBytes / 1024L);
                String sizeText;
                // From 1024 KB upward the size is shown in megabytes, truncated: 2,097,152 bytes
                // is 2048 KB and shows 2, while 1,572,864 bytes is 1536 KB and shows 1.
                if (sizeKb >= 1024) {
                    composer.startReplaceableGroup(-416368624);
                    sizeText = MathUtils.stringFormat(R.string.scanner_size_mb_format, new Object[]{sizeKb / 1024},
                            composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-416289481);
                    sizeText = MathUtils.stringFormat(R.string.scanner_size_kb_format, new Object[]{sizeKb}, composer);
                    composer.endGroup(false);
                }
                sizeSummary = MathUtils.stringFormat(R.string.scanner_rules_summary_size, new Object[]{sizeText},
                        composer);
                composer.endGroup(false);
            }
            String formatsSummary;
            // Only a set containing every ScanFormats.all entry reads 'all formats'; otherwise the
            // shown count is formats.size(), which also counts entries outside that list.
            if (formats.containsAll((Collection) ScanFormats.all)) {
                formatsSummary = GroupHelpers.stringInGroup(composer, -794913347,
                        R.string.scanner_rules_summary_formats_all, composer, false);
            } else {
                composer.startReplaceableGroup(-794825245);
                formatsSummary = MathUtils.stringFormat(R.string.scanner_rules_summary_formats,
                        new Object[]{formats.size()}, composer);
                composer.endGroup(false);
            }
            // 0xfc00 keeps this function's enabled bits (10 to 12) and onRulesClick bits (13 to
            // 15), which sit exactly where ScanSetupRow keeps enabled and onClick, so it skips
            // comparing them again. The three summaries are joined with a spaced middle dot.
            ScanSetupRow(0xfc00 & dirty, rulesTitle, durationSummary + " \u00b7 " + sizeSummary + " \u00b7 " + formatsSummary,
                    composer, onRulesClick, rulesIcon, enabled);
            // The divider is inset 78 from the start edge and uses outlineVariant at half alpha.
            Dividers.divider(Sizes2.paddingEdges(base, 78.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                    ScannerHelper.alpha(((Theme) composer.consume(themeKey)).colors.outlineVariant, 0.5F), composer, 54, 0);
            IconImage folderIcon = UiBlocks.folderIcon();
            // dirty & 0x1c00 keeps enabled, and dirty >> 3 & 0xe000 moves onFoldersClick from bits
            // 16 to 18 down to ScanSetupRow's onClick bits 13 to 15. A changed callback sets
            // 131072, and 131072 >> 3 is 16384.
            ScanSetupRow(dirty & 0x1c00 | dirty >> 3 & 0xe000, MathUtils.stringRes(R.string.scan_folders_dialog_title, composer),
                    MathUtils.stringFormat(R.string.scanner_folders_row_subtitle, new Object[]{selectedCount, totalCount},
                            composer),
                    composer, onFoldersClick, folderIcon, enabled);
            // Closes the card column, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ImageContentAction(rules, selectedCount, totalCount, enabled, onRulesClick,
                    onFoldersClick, modifier, changed);
        }
    }

    /**
     * Column with a bold headline title, a 6-high spacer and an animated subtitle.
     */
    public static final void ScanMasthead(ScanStage stage, String subtitle, Modifier2 modifier, ComposeScope scope,
            int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1253390990);
        // Three slots: stage by ordinal, subtitle, modifier.
        int dirty = changed | (composer.changed(stage.ordinal()) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the equal bits of the three slots; 146 is 0x92, all equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 filled = LayoutModifiers.fillWidth(modifier, 1.0F);
            ColumnMeasure columnMeasure = ColumnMeasures.measure(ProtoWriter.top, AttributeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, filled);
            DefaultValues2.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(columnMeasure, composer, Keys.SetMeasurePolicy);
            Provider2.set(locals, composer, Keys.SetResolvedCompositionLocals);
            Provider2.set(keyHash, composer, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer);
            Provider2.set(materialized, composer, Keys.SetModifier);
            String title = MathUtils.stringRes(R.string.scan_music, composer);
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            TextStyle headlineStyle = ((Theme) composer.consume(themeKey)).typography.headlineStyle;
            TextWeight bold = TextWeight.bold;
            TextState.text(title, null, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, bold, null, 0L, null, 0L,
                    2, false, 1, 0, null, headlineStyle, composer, 1572864, 24960, 110522);
            Spacers.spacer(composer, LayoutModifiers.height(NoOpModifier.INSTANCE, 6.0F));
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKeys.EMPTY) {
                remembered = new ActionBlock((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            // Stage is the animated target; the subtitle text reaches the content only through the
            // captured ScanMastheadSubtitle.
            UiBlocks.animatedContent(stage, null, (Action) remembered, null, "scanner_masthead_subtitle", null,
                    Illuminants.composableLambda(-1611383615, new ScanMastheadSubtitle(subtitle, (byte) 6), composer),
                    composer, dirty & 0xe | 0x186180, 42);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanMastheadBlock(stage, subtitle, modifier, changed, (byte) 20);
        }
    }

    /**
     * Card showing scan progress through a ProgressBlock that receives the raw counts, the target
     * fraction and its animated value.
     */
    public static final void ScanProgress(ErrorValue progress, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-667921797);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int total = progress.total;
            // A total of zero or below means no known total: the fraction stays 0 and hasTotal
            // tells the content so.
            boolean hasTotal = total > 0;
            float fraction = 0.0F;
            if (hasTotal) {
                // The float cast avoids integer division: 30 of 120 gives 0.25, and 150 of 100 is
                // clamped to 1.0.
                fraction = MathUtils.clamp((float) progress.done / total, 0.0F, 1.0F);
            }
            // The shown value animates toward the fraction with Sizes2.delayed(360, …) timing.
            AnimatedState animated = Animations.animateFloatAsState(fraction, Sizes2.delayed(360, 0, null, 6),
                    "scan_progress_fraction", composer, 3120, 20);
            // Color 0L with defaults 3 sets bit 2, so ScanCard replaces the color with its default
            // tint.
            ScanCard(null, 0L,
                    Illuminants.composableLambda(-699566740, new ProgressBlock(hasTotal, animated, fraction, progress),
                            composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanProgressRestart(progress, changed);
        }
    }

    /**
     * Clickable row: icon badge, weighted column with title and animated subtitle, trailing
     * chevron. The slots run icon, title, subtitle, enabled, onClick regardless of parameter
     * order.
     */
    public static final void ScanSetupRow(int changed, String title, String subtitle, ComposeScope scope,
            Task2 onClick, IconImage icon, boolean enabled) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1881501860);
        int dirty;
        // Each slot is compared only when the caller left its bits zero; callers that pre-fill a
        // slot, as ScanRulesRow does for enabled and onClick, save that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the equal bits of icon, title, subtitle and enabled; the onClick
        // slot sits outside the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The full-width row is clickable only when enabled and padded by 16 and 12.
            Modifier2 rowModifier = Sizes2.padding(Clickables.clickable(
                    LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0F), enabled, null, null, null, onClick, 14),
                    16.0F, 12.0F);
            VerticalAlignment centerVertically = AttributeKeys.centerVertically;
            // Row children are spaced 16 apart and centred vertically.
            RowMeasure rowMeasure = RowMeasures.measure(new Border(16.0F, true, new Logger2((byte) 2)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, rowModifier);
            DefaultValues2.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeySetter setMeasurePolicy = Keys.SetMeasurePolicy;
            Provider2.set(rowMeasure, composer, setMeasurePolicy);
            KeySetter setLocals = Keys.SetResolvedCompositionLocals;
            Provider2.set(locals, composer, setLocals);
            Integer boxedHash = keyHash;
            KeySetter setKeyHash = Keys.SetCompositeKeyHash;
            Provider2.set(boxedHash, composer, setKeyHash);
            Provider2.endUpdate(composer);
            KeySetter setModifier = Keys.SetModifier;
            Provider2.set(materialized, composer, setModifier);
            // dirty & 0xe passes the icon bits; defaults 6 sets bits 2 and 4, so ScanIconRow takes
            // both tint and background from the theme and ignores the 0L values.
            ScanIconRow(icon, 0L, 0L, composer, dirty & 0xe, 6);
            // Weight 1 gives the text column all remaining width, which keeps the chevron at the
            // end.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            ColumnMeasure textMeasure = ColumnMeasures.measure(new Border(2.0F, true, new Logger2((byte) 2)),
                    AttributeKeys.start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 textLocals = composer.currentRecomposeScope();
            Modifier2 textMaterialized = ProtoWriter.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(textMeasure, composer, setMeasurePolicy);
            Provider2.set(textLocals, composer, setLocals);
            GroupHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
            Provider2.set(textMaterialized, composer, setModifier);
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
            TextWeight medium = TextWeight.medium;
            TextState.text(title, null, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKeys.EMPTY) {
                remembered = new ActionBlock((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            // The subtitle string is the animated target, so a new subtitle animates in; dirty >>
            // 6 & 0xe forwards its slot.
            UiBlocks.animatedContent(subtitle, null, (Action) remembered, null, "scanner_setup_row_subtitle", null,
                    CoroutineUtils.subtitleText, composer, dirty >> 6 & 0xe | 0x186180, 42);
            // Closes the text column; the chevron then joins the row, which the later call closes.
            composer.endGroup(true);
            IconView.draw(DefaultsProvider.chevronIcon(), null, null,
                    ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanSetupRowBlock(changed, title, subtitle, onClick, icon, enabled);
        }
    }

    /**
     * Full-width pill track 6 high; the determinate form hands the progress callback to
     * ProgressDrawer2, the indeterminate form draws a SweepDrawer over a looping value.
     */
    public static final void ScanProgressBar(int changed, ComposeScope scope, Task2 progress, Modifier2 modifier,
            boolean determinate) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(707928045);
        // 0x180 fills the modifier slot without a comparison; only determinate and progress are
        // compared.
        int dirty = changed | (composer.changed(determinate) ? 4 : 2) | (composer.changedInstance(progress) ? 32 : 16)
                | 0x180;
        Modifier2 usedModifier;
        // 0x93 covers bit 0 and the equal bits of determinate and progress.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            long trackColor = ((Theme) composer.consume(themeKey)).colors.trackColor;
            long barColor = ((Theme) composer.consume(themeKey)).colors.primary;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 barModifier = UiBlocks.clip(LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0F), 6.0F),
                    BarShapes.pill);
            EmptyMarker empty = EmptyKeys.EMPTY;
            if (determinate) {
                composer.startReplaceableGroup(1595361851);
                // (dirty & 0x70) == 32 holds exactly when changedInstance reported a new progress
                // callback, so the drawer is rebuilt for it or for a changed color.
                boolean drawChanged = composer.changed(trackColor) | (dirty & 0x70) == 32 | composer.changed(barColor);
                Object drawer = composer.rememberedValue();
                if (drawChanged || drawer == empty) {
                    ProgressDrawer2 created = new ProgressDrawer2(trackColor, progress, barColor);
                    composer.updateRememberedValue(created);
                    drawer = created;
                }
                CoroutineUtils.drawWith(barModifier, (Action) drawer, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1595665217);
                // The sweep runs from 0 to 1 on a repeatable linear spec built from
                // Sizes2.delayed(1200, …).
                TransitionValue sweep = InfiniteTransitions.animateFloat(
                        InfiniteTransitions.rememberTransition("scan_progress_bar", composer, 0), 0.0F, 1.0F,
                        Sizes2.repeatable(Sizes2.delayed(1200, 0, EasingCurves.linear, 2), null, 0L, 6),
                        "scan_progress_sweep", composer, 29112, 0);
                boolean drawChanged = composer.changed(trackColor) | composer.changed(sweep) | composer.changed(barColor);
                Object drawer = composer.rememberedValue();
                if (drawChanged || drawer == empty) {
                    SweepDrawer created = new SweepDrawer(trackColor, barColor, sweep);
                    composer.updateRememberedValue(created);
                    drawer = created;
                }
                CoroutineUtils.drawWith(barModifier, (Action) drawer, composer, 0);
                composer.endGroup(false);
            }
            // The bar is built on NoOpModifier.INSTANCE; usedModifier records that for the restart
            // listener.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PlaylistActions(changed, progress, (UiModifier) usedModifier, determinate);
        }
    }

    /**
     * Chip with a bold count above a caption label, centred horizontally with 4 between them.
     */
    public static final void ScanSummaryText(int count, int changed, String label, ComposeScope scope,
            Modifier2 modifier) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-2065912274);
        // Slots follow label, count, modifier regardless of parameter order.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 clipped = UiBlocks.clip(modifier, Shapes.chipShape);
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            // The chip is clipped, tinted with surfaceVariant at 0.72 alpha, then padded by 12
            // through paddingFlagged.
            Modifier2 chipModifier = Sizes2.paddingFlagged(UiHelpers.withTint(clipped,
                    ScannerHelper.alpha(((Theme) composer.consume(themeKey)).colors.surfaceVariant, 0.72F),
                    AppUtils.defaultMarker), 0.0F, 12.0F, 1);
            HorizontalAlignment centerHorizontally = AttributeKeys.centerHorizontally;
            ColumnMeasure columnMeasure = ColumnMeasures.measure(new Border(4.0F, true, new Logger2((byte) 2)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, chipModifier);
            DefaultValues2.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(columnMeasure, composer, Keys.SetMeasurePolicy);
            Provider2.set(locals, composer, Keys.SetResolvedCompositionLocals);
            Provider2.set(keyHash, composer, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer);
            Provider2.set(materialized, composer, Keys.SetModifier);
            // The count is shown as its plain decimal text.
            String countText = String.valueOf(count);
            TextStyle numberStyle = ((Theme) composer.consume(themeKey)).typography.numberStyle;
            TextWeight bold = TextWeight.bold;
            TextState.text(countText, null, ((Theme) composer.consume(themeKey)).colors.primary, 0L, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, numberStyle, composer, 1572864, 0, 131002);
            TextStyle captionStyle = ((Theme) composer.consume(themeKey)).typography.captionStyle;
            TextState.text(label, null, ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty & 0xe, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanSummaryTextBlock(count, changed, label, modifier);
        }
    }

    /**
     * Top bar: full-width box as tall as the status inset plus 56, a background drawn from the
     * list scroll, a divider when collapsed, and a row with back button and title.
     */
    public static final void ScanFolderRow(String title, ListScrollState listState, boolean collapsed, Task2 onBack,
            Modifier2 modifier, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1843752750);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changed(collapsed) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            WeakHashMap insetsCache = InsetHolder.cache;
            float statusBarTop = InsetPadding.asPadding(Spacers.current(composer).statusBars, composer).top();
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            long barColor = ((Theme) composer.consume(themeKey)).colors.surface;
            // This height equals the list's top padding in ScanPermissionRoute.
            Modifier2 barModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0F), statusBarTop + 56.0F);
            boolean colorChanged = composer.changed(barColor);
            int stateBits = dirty & 0x70;
            // stateBits == 32 means listState changed, so the background lambda is rebuilt for a
            // new color or a new list state.
            boolean backgroundChanged = colorChanged | stateBits == 32;
            Object background = composer.rememberedValue();
            EmptyMarker empty = EmptyKeys.EMPTY;
            if (backgroundChanged || background == empty) {
                // DrawLambda holds the bar color and listState and is drawn behind the box.
                background = new DrawLambda(barColor, listState, (byte) 4);
                composer.updateRememberedValue(background);
            }
            Modifier2 drawn = LayerModifiers.drawBehindWith(barModifier, (Action) background);
            UnitMeasure boxMeasure = CacheHolder.getCachedWrapper(AttributeKeys.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, drawn);
            DefaultValues2.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeySetter setMeasurePolicy = Keys.SetMeasurePolicy;
            Provider2.set(boxMeasure, composer, setMeasurePolicy);
            KeySetter setLocals = Keys.SetResolvedCompositionLocals;
            Provider2.set(locals, composer, setLocals);
            Integer boxedHash = keyHash;
            KeySetter setKeyHash = Keys.SetCompositeKeyHash;
            Provider2.set(boxedHash, composer, setKeyHash);
            Provider2.endUpdate(composer);
            KeySetter setModifier = Keys.SetModifier;
            Provider2.set(materialized, composer, setModifier);
            // Collapsed adds a faint bottom divider at 0.14 alpha; the other branch opens and
            // closes an empty group, so both branches leave a group at this position.
            if (collapsed) {
                composer.startReplaceableGroup(-944239394);
                NoOpModifier base = NoOpModifier.INSTANCE;
                BoxAlignment bottomStart = AttributeKeys.bottomStart;
                Dividers.divider(AlignScope.INSTANCE.align(base, bottomStart), 0.0F,
                        ScannerHelper.alpha(((Theme) composer.consume(themeKey)).colors.outlineVariant, 0.14F), composer,
                        0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-944039506);
                composer.endGroup(false);
            }
            // The row fills the box and is padded down by the status inset, so the button and
            // title sit below the status bar.
            Modifier2 rowModifier = Sizes2.paddingFlagged(
                    Sizes2.paddingEdges(LayoutModifiers.FillBoth, 0.0F, statusBarTop, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AttributeKeys.centerVertically;
            RowMeasure rowMeasure = RowMeasures.measure(ProtoWriter.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 rowLocals = composer.currentRecomposeScope();
            Modifier2 rowMaterialized = ProtoWriter.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(rowMeasure, composer, setMeasurePolicy);
            Provider2.set(rowLocals, composer, setLocals);
            GroupHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Provider2.set(rowMaterialized, composer, setModifier);
            // dirty >> 9 & 0xe moves onBack's bits 10 to 12 into the button's first slot: a
            // changed onBack gives 2048, and 2048 >> 9 is 4.
            Clickables.iconButton(onBack, null, false, null, null, null, CoroutineUtils.backIcon, composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            TextStyle titleStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
            TextWeight medium = TextWeight.medium;
            WeightModifier weight = new WeightModifier(true, 1.0F);
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object titleLayer = composer.rememberedValue();
            // The title's layer block is rebuilt only when listState changes.
            if (stateChanged != 0 || titleLayer == empty) {
                titleLayer = new FolderAction(listState, (byte) 10);
                composer.updateRememberedValue(titleLayer);
            }
            TextState.text(title, LayerModifiers.withLayer(weight, (Action) titleLayer), 0L, 0L, medium, null, 0L, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 24960, 110524);
            // Closes the row, then the box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanFolderBlock(title, listState, collapsed, onBack, modifier, changed, (byte) 1);
        }
    }

    /**
     * Card showing count and elapsed through ScanStatusContent.
     */
    public static final void ScanDuration(int count, Long elapsed, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(712696529);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(elapsed) ? 32 : 16);
        // 0x13 covers bit 0 and the equal bits of count (bit 1) and elapsed (bit 4); 18 means both
        // equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScanCard(null, 0L, Illuminants.composableLambda(296033728, new ScanStatusContent(count, elapsed), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same class serves as restart listener when given the changed bits as well.
            endRestartGroup.listener = new ScanStatusContent(count, elapsed, changed);
        }
    }

    /**
     * Card holding the two action callbacks and the enabled flag through ScanToggleBlock.
     */
    public static final void ScanToggle(boolean enabled, Task2 onPrimary, Task2 onSecondary, ComposeScope scope,
            int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1711394122);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onPrimary) ? 32 : 16)
                | (composer.changedInstance(onSecondary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The content block takes onSecondary, onPrimary, enabled, while the restart block
            // takes enabled, onPrimary, onSecondary, changed.
            ScanCard(null, 0L,
                    Illuminants.composableLambda(1234378597, new ScanToggleBlock(onSecondary, onPrimary, enabled), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanToggleBlock(enabled, onPrimary, onSecondary, changed, (byte) 1);
        }
    }

    /**
     * Card showing a ScanSize through ScanPathBlock; the restart block takes the same size plus
     * changed.
     */
    public static final void ScanPathInfo(ScanSize size, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1608036603);
        int dirty = (composer.changed(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScanCard(null, 0L, Illuminants.composableLambda(915862636, new ScanPathBlock(size), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanPathBlock(size, changed);
        }
    }

    /**
     * Card: full width, clipped to the card shape, tinted, padded 16, with content invoked inside
     * a top-centred box.
     */
    public static final void ScanCard(Modifier2 modifier, long color, TrackingComposableLambda content, ComposeScope scope, int changed,
            int defaults) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(735349430);
        // The modifier slot is set to 6 without a comparison, so whether the body runs depends on
        // the force bit, the color and the content bits supplied by the caller.
        int dirty = changed | 6;
        int colorBits;
        // With defaults bit 2 set, the passed color is replaced below, so it is reported as equal
        // (16) instead of being compared.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyAll = dirty | colorBits;
        // Callers pass 384 (bits 7 and 8) for content; a changed color gives 32, which clears bit
        // 4 and runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            // A forced run with defaults still valid keeps the values resolved last time;
            // otherwise the defaults are resolved again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int colorDefault = defaults & 2;
                NoOpModifier base = NoOpModifier.INSTANCE;
                if (colorDefault != 0) {
                    // The default color is surfaceContainer at 0.86 alpha.
                    color = ScannerHelper.alpha(
                            ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.surfaceContainer, 0.86F);
                }
                modifier = base;
            }
            composer.endDefaults();
            Modifier2 cardModifier = Sizes2.paddingAll(UiHelpers.withTint(
                    UiBlocks.clip(LayoutModifiers.fillWidth(modifier, 1.0F), Shapes.cardShape), color,
                    AppUtils.defaultMarker), 16.0F);
            UnitMeasure boxMeasure = CacheHolder.getCachedWrapper(AttributeKeys.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, cardModifier);
            DefaultValues2.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(boxMeasure, composer, Keys.SetMeasurePolicy);
            Provider2.set(locals, composer, Keys.SetResolvedCompositionLocals);
            Provider2.set(keyHash, composer, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer);
            Provider2.set(materialized, composer, Keys.SetModifier);
            // The content is invoked inside the box node with flags 6.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener gets the modifier actually used, together with the resolved color.
        Modifier2 usedModifier = modifier;
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanCardBlock(usedModifier, color, content, changed, defaults);
        }
    }

    /**
     * Runs the route with changed 0.
     */
    public static final void ScanScreenPreview(int changed, ComposeScope scope) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-98192739);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScanPermissionRoute(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanScreenBlock(changed, (byte) 14);
        }
    }

    /**
     * 46-square chip tinted with background, holding a 22-square icon tinted with tint; bit 2 of
     * defaults selects the theme primary tint, bit 4 the theme surfaceVariant background.
     */
    public static final void ScanIconRow(IconImage icon, long tint, long background, ComposeScope scope, int changed,
            int defaults) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(208242847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Tint is compared only when the caller left its slot zero and it is not defaulted; a
        // defaulted tint reports equal (16).
        if ((changed & 0x30) == 0) {
            int tintBits;
            if ((defaults & 2) == 0 && composer.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        if ((changed & 0x180) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && composer.changed(background)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                // On a forced run with valid defaults the slots of defaulted arguments are
                // cleared, so no stale comparison bits reach IconView.
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaulted tint and background are read from the theme and their slots cleared,
                // as the resolved values were never compared.
                if ((defaults & 2) != 0) {
                    tint = ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    background = ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.surfaceVariant;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 boxModifier = UiHelpers.withTint(UiBlocks.clip(LayoutModifiers.size(base, 46.0F), Shapes.chipShape),
                    background, AppUtils.defaultMarker);
            UnitMeasure boxMeasure = CacheHolder.getCachedWrapper(AttributeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, boxModifier);
            DefaultValues2.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(boxMeasure, composer, Keys.SetMeasurePolicy);
            Provider2.set(locals, composer, Keys.SetResolvedCompositionLocals);
            Provider2.set(keyHash, composer, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer);
            Provider2.set(materialized, composer, Keys.SetModifier);
            // dirty << 6 & 0x1c00 moves tint's bits 4 to 6 up to bits 10 to 12, IconView's tint
            // slot; 0x1b0 fixes the two slots between.
            IconView.draw(icon, null, LayoutModifiers.size(base, 22.0F), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanIconBlock(icon, tint, background, changed, defaults);
        }
    }

    // Fully collapsed once the first item scrolled away, else proportional to its offset over 140dp
    public static final float scanFraction(Density density, ListScrollState listState) {
        // At density 3, 140 dp is 420 px: an offset of 210 px on the first item gives 0.5, and 840
        // px clamps to 1.0.
        if (listState.scrollPosition.index.intValue() > 0) {
            return 1.0F;
        }
        return MathUtils.clamp(listState.scrollPosition.offset.intValue() / density.dpToPx(140.0F), 0.0F, 1.0F);
    }

    /**
     * Clickable row 52 high, clipped to the item shape and tinted with background, holding an
     * optional 18-square icon and a label in the content color.
     */
    public static final void ScanListItem(int changed, long background, long content, String text, ComposeScope scope,
            Task2 onClick, IconImage icon, Modifier2 modifier, boolean enabled) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1831063018);
        int dirtyText = changed | (composer.changed(text) ? 4 : 2);
        // icon and modifier are compared only when the caller left their slots zero; background,
        // content and onClick are always compared, and the enabled slot is fixed to 0x180000.
        int dirtyMiddle = ((changed & 0x30) == 0 ? dirtyText | (composer.changed(icon) ? 32 : 16) : dirtyText)
                | (composer.changed(background) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0 ? dirtyMiddle | (composer.changed(modifier) ? 131072 : 65536) : dirtyMiddle)
                | 0x180000;
        // 0x92493 covers bit 0 and the equal bits of all seven slots; 599186 is 0x92492.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 itemModifier = Clickables.clickable(UiHelpers.withTint(
                    UiBlocks.clip(LayoutModifiers.height(modifier, 52.0F), Shapes.itemShape), background,
                    AppUtils.defaultMarker), true, null, null, null, onClick, 14);
            VerticalAlignment centerVertically = AttributeKeys.centerVertically;
            RowMeasure rowMeasure = RowMeasures.measure(ProtoWriter.center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            Modifier2 materialized = ProtoWriter.materialize(composer, itemModifier);
            DefaultValues2.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Provider2.set(rowMeasure, composer, Keys.SetMeasurePolicy);
            Provider2.set(locals, composer, Keys.SetResolvedCompositionLocals);
            Provider2.set(keyHash, composer, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer);
            Provider2.set(materialized, composer, Keys.SetModifier);
            // A null icon skips both the icon and its 8-wide spacer, leaving an empty group so
            // both branches keep a group here.
            if (icon != null) {
                composer.startReplaceableGroup(758148855);
                // Icon and label both use the content color at full alpha.
                long iconTint = ScannerHelper.alpha(content, 1.0F);
                NoOpModifier base = NoOpModifier.INSTANCE;
                IconView.draw(icon, null, LayoutModifiers.size(base, 18.0F), iconTint, composer, dirty >> 3 & 0xe | 0x1b0,
                        0);
                Spacers.spacer(composer, LayoutModifiers.width(base, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(758422740);
                composer.endGroup(false);
            }
            TextStyle buttonStyle = ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).typography.buttonStyle;
            TextWeight medium = TextWeight.medium;
            TextState.text(text, null, ScannerHelper.alpha(content, 1.0F), 0L, medium, null, 0L, null, 0L, 2, false, 1, 0,
                    null, buttonStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            composer.endGroup(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScanListItemBlock(text, icon, background, content, onClick, modifier, enabled,
                    changed);
        }
    }
}
