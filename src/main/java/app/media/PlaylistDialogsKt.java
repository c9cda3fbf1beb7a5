/*
 * Builds the playlist-creation screen with Compose: a full-screen layer with a close button, a
 * name field, suggestion pills and a bottom create button. PlaylistNameDialog owns the state: the
 * typed name, a boolean flag, an empty set and a DelegateHolder, all remembered across
 * recompositions. It gets the playlist list from an activity-scoped StageViewModel, trims the
 * name, checks it against existing names ignoring case, and picks an error message. The results
 * flow down as plain arguments to PlaylistNameField, PlaylistSuggestions and CreatorActionBar,
 * which send edits back through remembered callbacks. Each composable stores a restart listener so
 * it can be recomposed on its own.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Playlist;

public abstract class PlaylistDialogsKt {
    /**
     * Five string resource ids, held as Integers in a fixed order and built once when the class
     * loads; no composable shown here reads this list.
     */
    public static final List<Integer> playlistSuggestions = CollectionsKt.listOf(Integer.valueOf((int) R.string.playlist_suggestion_1), Integer.valueOf((int) R.string.playlist_suggestion_2), Integer.valueOf((int) R.string.playlist_suggestion_3), Integer.valueOf((int) R.string.playlist_suggestion_4), Integer.valueOf((int) R.string.playlist_suggestion_5));

    /**
     * Shows a 36-unit centred box whose MenuContent child, built from task2, fades in while z is
     * true and fades out when it turns false. PlaylistNameField calls it with z set to "name is
     * non-empty" and task2 set to the remembered CoroutineAction2.
     */
    public static final void CreatorRow(boolean z, Task2 task2, ComposeScope composeScope, int i) {
        int i2;
        int i3;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(2068545066);
        // When the caller's i bits under mask 6 are clear, the change state of z is not yet known,
        // so it is asked of the composer: 4 if z changed, 2 if not. Bits under mask 48 do the same
        // for task2, adding 32 or 16.
        if ((i & 6) == 0) {
            if (composer.changed(z)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(task2)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The body runs unless the collected flags show every argument unchanged and the composer
        // allows skipping. Otherwise skipToGroupEnd keeps the output of the previous pass.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 modifierSize = LayoutModifiers.size(NoOpModifier.INSTANCE, 36.0f);
            Object cachedWrapper = CacheHolder.getCachedWrapper(AttributeKeys.CENTER, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ProtoWriter.materialize(composer, modifierSize);
            composer.startReusableNode();
            // On the first composition the node is created. On later passes the existing node is
            // reused, and the Updater calls only push the measure policy, locals, hash and
            // modifier into it.
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(cachedWrapper, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope, composer, Keys.SET_DENSITY);
            Updater.set(Integer.valueOf(compositeHash), composer, Keys.SET_HASH);
            Updater.end(composer);
            Updater.set(modifierMaterialize, composer, Keys.SET_MODIFIER);
            CubicBezierEasing cubicBezierEasing = ColorTheme.standardEasing;
            // The enter animation is a 160 ms fade-in and the exit a 120 ms fade-out, both on the
            // shared standard easing. The lowest two flag bits (i2 & 14) forward z's change state
            // to the animated visibility call.
            PivotFactory.Button(z, null, ButtonDefaults.fadeIn(Sizes2.tween(160, 0, cubicBezierEasing, 2), 2), ButtonDefaults.fadeOut(Sizes2.tween(120, 0, cubicBezierEasing, 2), 2), null, ComposableLambda.rememberComposableLambda(723354376, new MenuContent(task2, (byte) 0), composer), composer, (i2 & 14) | 200064, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a slot only when this group can be recomposed alone. The
        // CreatorRowUpdate listener keeps the same z, task2 and i, so it can call the function
        // again with identical arguments.
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            requestHandlerSlotEndRestartGroup.listener = new CreatorRowUpdate(z, task2, i);
        }
    }

    /**
     * Entry composable for the dialog. It wires the view model, remembered state and effects, then
     * lays out the close row, name field, suggestions and action bar. Only the lowest bit of i is
     * used, for the skip decision.
     */
    public static final void PlaylistNameDialog(int i, ComposeScope composeScope) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1191623784);
        // With only i as input, the body can be skipped only when i is zero and the composer
        // agrees.
        if (composer.shouldExecute(i & 1, i != 0)) {
            NavigationStack navigationStack = (NavigationStack) composer.consume(LocalClock.LocalNavigationStack);
            StoreOwner storeOwner = ViewModelStoreUtils.rememberViewModelStoreOwner(composer);
            Object objConsume = composer.consume(LocalActivity.LocalActivity);
            // The local activity must be a ComponentActivity, because the view model is scoped to
            // its ViewModelStore. Any other value fails through Checks.fail, and the function
            // returns before opening a node.
            ComponentActivity componentActivity = objConsume instanceof ComponentActivity ? (ComponentActivity) objConsume : null;
            if (componentActivity == null) {
                Checks.fail("LocalActivity is not a ComponentActivity");
                return;
            }
            LayoutResult viewModelExtras = AppUtils2.createLayoutResult(componentActivity);
            // The StageViewModel is looked up in the activity's store, not in a screen-local one,
            // so it is shared with any other caller that uses the same activity.
            StageViewModel stageViewModel = (StageViewModel) Text.viewModel(Reflection.INSTANCE.getOrCreateKotlinClass(StageViewModel.class), componentActivity.getViewModelStore(), null, viewModelExtras, storeOwner, null);
            // primaryFlow is collected as a State holding the playlist list. Every read of
            // animatedState.getValue() below sees the latest emission and triggers recomposition
            // when it changes.
            AnimatedState animatedState = PivotFactory.collectAsState(stageViewModel.primaryFlow, composer);
            PivotFactory.collectAsState(stageViewModel.tertiaryFlow, composer);
            // Remember pattern used throughout: EmptyKeys.EMPTY marks a slot that has never been
            // filled. The first pass creates the value and stores it, and later passes get the
            // same instance back, so the typed name, starting as "", survives recomposition.
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptyKeys.EMPTY;
            if (objRememberedValue == obj) {
                objRememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyValue4 lazyValue4 = (LazyValue4) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                // A boolean state starting false. Together with an empty name it decides whether
                // the empty-name error shows, and it is handed to both PlaylistNameHandler
                // instances and to PlaylistContent21.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LazyValue4 lazyValue42 = (LazyValue4) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = StateFactory.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // A state holding a set, starting as EmptySet. Only its size is read, and that size
            // becomes the label value of the action bar.
            AnimatedState lazyValue43 = (LazyValue4) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = new DelegateHolder();
                composer.updateRememberedValue(objRememberedValue4);
            }
            // One DelegateHolder instance is shared by the first-entry effect, the
            // CoroutineAction2 task and the text input. All three must get this same remembered
            // object.
            DelegateHolder delegateHolder = (DelegateHolder) objRememberedValue4;
            Callback callback = (Callback) composer.consume(CompositionLocals.LocalCallback);
            // Checks and the create action use the trimmed name, so "  Mix  " counts as "Mix" and
            // a name of only spaces counts as empty. The field itself still shows the untrimmed
            // text.
            String strTrim = StringUtils.trim((String) lazyValue4.getValue()).toString();
            // A non-empty name is a duplicate when it matches an existing playlist name, ignoring case
            boolean z = false;
            if (strTrim.length() > 0) {
                List playlists = (List) animatedState.getValue();
                if (playlists == null || !playlists.isEmpty()) {
                    Iterator iterator = playlists.iterator();
                    while (iterator.hasNext()) {
                        if (StringComparisons.equals(((Playlist) iterator.next()).playlistName, strTrim, true)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            // Create is enabled only for a non-empty name that is not a duplicate. Example: with
            // playlists "Rock" and "Jazz", typing " rock " trims to "rock", which matches "Rock"
            // ignoring case, so z is true, z2 is false and the duplicate message is chosen.
            boolean z2 = strTrim.length() > 0 && !z;
            String strStringResource;
            // The duplicate check wins over the empty check. The empty-name error shows only while
            // the flag state is true and the trimmed name has no characters. In every other case
            // the message is null, which hides ErrorText and gives the field its normal accent.
            if (z) {
                strStringResource = StringBuilders.stringResource(composer, -1605781986, R.string.playlist_name_error_duplicate, composer, false);
            } else if (((Boolean) lazyValue42.getValue()).booleanValue() && strTrim.length() == 0) {
                strStringResource = StringBuilders.stringResource(composer, -1605777958, R.string.playlist_name_error_empty, composer, false);
            } else {
                composer.startGroup(1760559861);
                composer.endGroup(false);
                strStringResource = null;
            }
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == obj) {
                objRememberedValue5 = PlayerUtils.createAnimationSpec(0.0f, 0.01f);
                composer.updateRememberedValue(objRememberedValue5);
            }
            SeekState seekState = (SeekState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == obj) {
                objRememberedValue6 = new PageState(0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            PageState pageState = (PageState) objRememberedValue6;
            // LyricTask is rebuilt only when the callback object changes. When it is, the effect
            // gets a fresh task built with the shared DelegateHolder.
            boolean zChanged = composer.changed(callback);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged || objRememberedValue7 == obj) {
                objRememberedValue7 = new LyricTask(delegateHolder, callback, null, (byte) 26);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Continuation2 continuation2 = (Continuation2) objRememberedValue7;
            // Keyed on Unit, which never changes, so this effect starts once when the dialog
            // enters composition and is cancelled when it leaves.
            Remember.effect(Unit.INSTANCE, composer, continuation2);
            Integer numPage = pageState.getPage();
            boolean zChanged2 = composer.changedInstance(seekState);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == obj) {
                objRememberedValue8 = new AnimatedTask(seekState, pageState, null, (byte) 6);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Keyed on the current page of pageState, so the AnimatedTask effect restarts each
            // time that page value changes. It works on the remembered seekState and pageState.
            Remember.effect(numPage, composer, (Continuation2) objRememberedValue8);
            // The whole screen is filled and tinted with the theme palette's background colour. A
            // remembered AlignmentTask is then attached as the click handler of that full-size
            // layer.
            Modifier2 modifierBackground = UiHelpers.withTint(LayoutModifiers.FILL_MAX_SIZE, ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).palette.background, AppUtils.defaultMarker);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == obj) {
                objRememberedValue9 = new AlignmentTask((byte) 16);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Modifier2 modifierClickable = PlayerUtils.applyModifierDefaults(modifierBackground, false, null, null, null, (Task2) objRememberedValue9, 15);
            Painter painterRememberPainter = ImagePainter.rememberPainter(ProtoWriter.BOX_TAG, AttributeKeys.CENTER_START, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ProtoWriter.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(painterRememberPainter, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope, composer, Keys.SET_DENSITY);
            Updater.set(Integer.valueOf(compositeHash), composer, Keys.SET_HASH);
            Updater.end(composer);
            Updater.set(modifierMaterialize, composer, Keys.SET_MODIFIER);
            // The top row spans the full width, is vertically centred and padded 8 by 4. It holds
            // the close control.
            Modifier2 modifierWithPadding = ModifierDefaults.withPadding(Sizes2.padding(ComposeUtils.align(LayoutModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), ComposeUtils.CENTER_VERTICAL), 8.0f, 4.0f), 0, false, 14);
            StateTask stateTaskBox = BoxKt.box(ProtoWriter.ROW_TAG, AttributeKeys.TOP, composer, 0);
            int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope2 = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ProtoWriter.materialize(composer, modifierWithPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(stateTaskBox, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope2, composer, Keys.SET_DENSITY);
            StringBuilders.updateHash(compositeHash2, composer, Keys.SET_HASH, composer);
            Updater.set(modifierMaterialize2, composer, Keys.SET_MODIFIER);
            // CloseDialogAction is rebuilt when either the callback or the navigation stack
            // changes, so the close button never keeps a stale reference to either.
            boolean zChanged3 = composer.changed(callback) | composer.changed(navigationStack);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue10 == obj) {
                objRememberedValue10 = new CloseDialogAction(callback, navigationStack, (byte) 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // Draws the close control with the close icon and the remembered CloseDialogAction as
            // its click task.
            PlayerUtils.drawPlaybackBar((Task2) objRememberedValue10, null, false, null, null, null, IconContents.closeIcon, composer, 1572864, 62);
            composer.endGroup(true);
            String str = (String) lazyValue4.getValue();
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == obj) {
                // Edits typed into the field go through this handler. It holds the name state and
                // the flag state; the variant byte 0 tells it apart from the suggestion handler
                // built below.
                objRememberedValue11 = new PlaylistNameHandler(lazyValue4, lazyValue42, (byte) 0);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Action action = (Action) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == obj) {
                // Passed to CreatorRow as its task. It holds the shared DelegateHolder and the
                // name state.
                objRememberedValue12 = new CoroutineAction2(delegateHolder, lazyValue4, (byte) 5);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Task2 task2 = (Task2) objRememberedValue12;
            boolean zChanged4 = composer.changed(callback);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue13 == obj) {
                // Given to the text input together with the callback, and rebuilt when the
                // callback changes.
                objRememberedValue13 = new UnitAction(callback, (byte) 0);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Task2 task22 = (Task2) objRememberedValue13;
            Modifier2 modifier2 = Sizes2.paddingHorizontal(NoOpModifier.INSTANCE, 16.0f, 0.0f, 2);
            boolean zChanged5 = composer.changedInstance(seekState);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue14 == obj) {
                // The field's graphics layer is driven by a SeekHandler over the remembered
                // seekState, so the same seekState drives both the page effect and how the field
                // is drawn.
                objRememberedValue14 = new SeekHandler(seekState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue14);
            }
            // Gets the raw name, not the trimmed one, so the field and its length counter show
            // exactly what was typed. The error message is null when there is no error.
            PlaylistNameField(str, action, task2, strStringResource, task22, delegateHolder, ModifierDefaults.withPadding(DrawModifier.graphicsLayer(modifier2, (Action) objRememberedValue14), 1, false, 14), composer, 197040);
            FocusHelpers.spacer(composer, LayoutModifiers.height(NoOpModifier.INSTANCE, 12.0f));
            // The list of existing names is recomputed only when the playlist list changes.
            // Example: playlists "Rock" and "Jazz" map to ["Rock", "Jazz"] in the same order.
            boolean zChanged6 = composer.changed((List) animatedState.getValue());
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue15 == obj) {
                Iterable<Playlist> iterable2 = (Iterable) animatedState.getValue();
                // The list is presized to the collection's size, or to 10 when the iterable has no
                // known size.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator<Playlist> it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().playlistName);
                }
                objRememberedValue15 = arrayList;
                composer.updateRememberedValue(objRememberedValue15);
            }
            List list = (List) objRememberedValue15;
            Object objRememberedValue16 = composer.rememberedValue();
            if (objRememberedValue16 == obj) {
                objRememberedValue16 = new PlaylistNameHandler(lazyValue4, lazyValue42, (byte) 1);
                composer.updateRememberedValue(objRememberedValue16);
            }
            // Suggestions get the trimmed name and the existing names so each pill can be styled
            // or disabled against them. Taps go through the second PlaylistNameHandler variant,
            // which writes the same name and flag states.
            PlaylistSuggestions(strTrim, list, (Action) objRememberedValue16, ModifierDefaults.withPadding(Sizes2.paddingHorizontal(NoOpModifier.INSTANCE, 16.0f, 0.0f, 2), 2, false, 14), composer, 3456);
            FocusHelpers.spacer(composer, LayoutModifiers.height(NoOpModifier.INSTANCE, 16.0f));
            composer.startGroup(-1017733200);
            composer.endGroup(false);
            // The set's element count becomes the number that the action bar animates.
            int size = ((Set) lazyValue43.getValue()).size();
            // The create action is rebuilt when any captured input changes: the trimmed name, the
            // duplicate result, the callback, the view model or the navigation stack. Without
            // that, a tap could act on an outdated name.
            boolean zChanged7 = composer.changed(strTrim) | composer.changed(z) | composer.changed(callback) | composer.changed(stageViewModel) | composer.changed(navigationStack);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue17 == obj) {
                PlaylistContent21 playlistContent21 = new PlaylistContent21(strTrim, z, callback, stageViewModel, navigationStack, lazyValue42, pageState);
                composer.updateRememberedValue(playlistContent21);
                objRememberedValue17 = playlistContent21;
            }
            Task2 task23 = (Task2) objRememberedValue17;
            // The action bar gets z2 as its enabled state, so its colours and click follow the
            // name checks above.
            CreatorActionBar(size, 0, composer, task23, z2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            // The restart listener keeps only i, which is enough because every other value is read
            // from locals or remembered state.
            requestHandlerSlotEndRestartGroup.listener = new PlaylistDialogUpdate(i, (byte) 27);
        }
    }

    /**
     * Draws the name input with an animated accent colour, an optional CreatorRow at its end, a
     * 2-unit underline, and a row holding the error text and a length counter. The field owns no
     * state: its value and change handler come from PlaylistNameDialog.
     */
    public static final void PlaylistNameField(String str, Action action, Task2 task2, String str2, Task2 task22, DelegateHolder delegateHolder, Modifier2 modifier2, ComposeScope composeScope, int i) {
        long j;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1790374703);
        // Change flags are set for str, str2, task22 and modifier2, with a lower or higher bit per
        // argument. action, task2 and delegateHolder are never compared, because the caller passes
        // remembered instances.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 2048 : 1024) | (composer.changedInstance(task22) ? 16384 : 8192) | (composer.changed(modifier2) ? 1048576 : 524288);
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // The accent is surfaceColor while an error message is present and primaryColor
            // otherwise. It is animated over 200 ms, so the cursor and underline shift colour
            // smoothly when an error appears or clears.
            if (str2 != null) {
                composer.startGroup(-2145717836);
                j = Text.currentColors(composer).surfaceColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(-2145649326);
                j = Text.currentColors(composer).primaryColor;
                composer.endGroup(false);
            }
            AnimatedState animatedStateAnimateColor = ColorAnimator.animateColor(j, Sizes2.tween(200, 0, ColorTheme.standardEasing, 2), "creator_name_accent", composer, 432, 8);
            // The counter is highlighted once the raw name passes 30 characters.
            int i2 = str.length() > 30 ? 1 : 0;
            Modifier2 modifierFillMaxWidth = LayoutModifiers.fillMaxWidth(modifier2, 1.0f);
            Painter painterRememberPainter = ImagePainter.rememberPainter(ProtoWriter.BOX_TAG, AttributeKeys.CENTER_START, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ProtoWriter.materialize(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(painterRememberPainter, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope, composer, Keys.SET_DENSITY);
            Updater.set(Integer.valueOf(compositeHash), composer, Keys.SET_HASH);
            Updater.end(composer);
            Updater.set(modifierMaterialize, composer, Keys.SET_MODIFIER);
            // The inner row spaces its children 8 units apart, keeping the text input and
            // CreatorRow apart.
            StateTask stateTaskBox = BoxKt.box(new Border(8.0f, true, new Checks((byte) 2)), AttributeKeys.TOP_START, composer, 54);
            int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope2 = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ProtoWriter.materialize(composer, NoOpModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(stateTaskBox, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope2, composer, Keys.SET_DENSITY);
            StringBuilders.updateHash(compositeHash2, composer, Keys.SET_HASH, composer);
            Updater.set(modifierMaterialize2, composer, Keys.SET_MODIFIER);
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The input takes all free width with weight 1, leaving CreatorRow its own size.
            ContentPadding contentPadding = new ContentPadding(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f);
            // Input text uses bodyLarge in the onSurface colour. The remaining style fields keep
            // their defaults.
            StateProvider textStyle = StateProvider.create(Text.currentTypography(composer).bodyLarge, Text.currentColors(composer).onSurface, 0L, AnimationSpec.unspecified, null, 0L, 0, 0L, null, 16777210);
            long color = ((ColorSampler) animatedStateAnimateColor.getValue()).color;
            KeyboardSettings keyboardSettings = new KeyboardSettings(7, 119);
            InputState inputState = new InputState();
            // The input receives the raw value, the change action, the weight modifier, the style,
            // the animated accent colour, keyboard settings, the submit task task22 and the shared
            // DelegateHolder. str's change bits pass through as the low flag bits.
            ProtoWriter.remember(str, action, contentPadding, false, textStyle, color, 0.0f, keyboardSettings, task22, new InputStateHolder(inputState), delegateHolder, UiHelpers.hashKeyThree, composer, (i3 & 14) | 817889328 | ((i3 << 12) & 234881024), 54, 72);
            // The trailing control appears as soon as the raw text is non-empty, even if it is
            // only spaces.
            CreatorRow(str.length() > 0, task2, composer, 48);
            composer.endGroup(true);
            FocusHelpers.spacer(composer, LayoutModifiers.height(NoOpModifier.INSTANCE, 8.0f));
            // The underline is full width, 2 units high, clipped to a pill shape and tinted with
            // the animated accent at 0.9 alpha.
            CacheHolder.renderContent(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 2.0f), Shapes.pill), ColorSampler.withAlpha(((ColorSampler) animatedStateAnimateColor.getValue()).color, 0.9f), AppUtils.defaultMarker), composer, 0);
            // Only the top padding is set to 4, keeping the error and counter row just under the
            // underline.
            Modifier2 modifierPaddingAll = Sizes2.paddingAll(LayoutModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            StateTask stateTaskBox2 = BoxKt.box(ProtoWriter.ROW_TAG, AttributeKeys.TOP_START, composer, 48);
            int compositeHash3 = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope3 = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize3 = ProtoWriter.materialize(composer, modifierPaddingAll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(stateTaskBox2, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope3, composer, Keys.SET_DENSITY);
            StringBuilders.updateHash(compositeHash3, composer, Keys.SET_HASH, composer);
            Updater.set(modifierMaterialize3, composer, Keys.SET_MODIFIER);
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The error text takes the free width so the counter stays at the end. Bits taken from
            // i3 by >> 9 & 14 pass on whether str2 changed.
            ErrorText(str2, new ContentPadding(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), composer, (i3 >> 9) & 14);
            // Example: a 31-character name shows "31/40" in primary colour because it is over 30.
            // A 30-character name shows "30/40" in outline at 0.7 alpha. The length is of the
            // untrimmed text.
            String str3 = str.length() + "/40";
            StateProvider stateProvider = Text.currentTypography(composer).labelSmall;
            if (i2 != 0) {
                composer.startGroup(-126296687);
                j = Text.currentColors(composer).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(-126209515);
                j = ColorSampler.withAlpha(Text.currentColors(composer).outline, 0.7f);
                composer.endGroup(false);
            }
            ComposeRenderer.showDialog(str3, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stateProvider, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            requestHandlerSlotEndRestartGroup.listener = new PlaylistNameFieldUpdate(str, action, task2, str2, task22, delegateHolder, modifier2, i);
        }
    }

    /**
     * Lays out suggestion pills in a wrapping flow row that fills the width, with 8-unit spacing
     * both across and between lines. The ComposableLambda2 content gets the trimmed name, the
     * existing names and the tap action.
     */
    public static final void PlaylistSuggestions(String str, List<String> list, Action action, Modifier2 modifier2, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1119413238);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(list) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The content lambda is remembered under a fixed key, so recomposition reuses it and
            // passes in the latest str, list and action.
            Chips.flowRow(LayoutModifiers.fillMaxWidth(modifier2, 1.0f), new Border(8.0f, true, new Checks((byte) 2)), new Border(8.0f, true, new Checks((byte) 2)), null, 0, 0, ComposableLambda.rememberComposableLambda(-630347771, new ComposableLambda2(str, list, action, (byte) 11), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            requestHandlerSlotEndRestartGroup.listener = new PlaylistContent(str, list, action, modifier2, i, (byte) 14);
        }
    }

    /**
     * A 52-unit, full-width pill button pinned to the bottom centre. Its container and content
     * colours animate over 220 ms, and its label animates whenever the number i changes. z decides
     * the colours and is passed into the click modifier along with task2.
     */
    public static final void CreatorActionBar(int i, int i2, ComposeScope composeScope, Task2 task2, boolean z) {
        long j;
        long j2;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(423280838);
        int i3 = (composer.changed(z) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(task2) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // Enabled means primary container with onPrimary content. Disabled means
            // surfaceVariant with outline at 0.5 alpha, so the content colour is chosen by the
            // same z as the container.
            if (z) {
                composer.startGroup(-64343717);
                j = Text.currentColors(composer).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(-64272882);
                j = Text.currentColors(composer).surfaceVariant;
                composer.endGroup(false);
            }
            CubicBezierEasing cubicBezierEasing = ColorTheme.standardEasing;
            AnimatedState animatedStateAnimateColor = ColorAnimator.animateColor(j, Sizes2.tween(220, 0, cubicBezierEasing, 2), "creator_action_container", composer, 432, 8);
            if (z) {
                composer.startGroup(-63972647);
                j2 = Text.currentColors(composer).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startGroup(-63899425);
                j2 = ColorSampler.withAlpha(Text.currentColors(composer).outline, 0.5f);
                composer.endGroup(false);
            }
            AnimatedState animatedStateAnimateColor2 = ColorAnimator.animateColor(j2, Sizes2.tween(220, 0, cubicBezierEasing, 2), "creator_action_content", composer, 432, 8);
            Modifier2 modifier2 = NoOpModifier.INSTANCE;
            // The outer box fills the width, is aligned to start and top, and is padded 16 by 12.
            // It places its child at bottom centre.
            Modifier2 modifier2AlignContentY = ComposeUtils.align(ComposeUtils.align(LayoutModifiers.fillMaxWidth(modifier2, 1.0f), ComposeUtils.START), ComposeUtils.TOP);
            Modifier2 modifierPadding = Sizes2.padding(modifier2AlignContentY, 16.0f, 12.0f);
            Object cachedWrapper = CacheHolder.getCachedWrapper(AttributeKeys.BOTTOM_CENTER, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ProtoWriter.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(cachedWrapper, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope, composer, Keys.SET_DENSITY);
            Updater.set(Integer.valueOf(compositeHash), composer, Keys.SET_HASH);
            Updater.end(composer);
            Updater.set(modifierMaterialize, composer, Keys.SET_MODIFIER);
            // The pill is clipped first and then tinted, so the background follows the rounded
            // shape. Clicks run task2, with z passed along.
            Modifier2 modifierClickable = PlayerUtils.applyModifierDefaults(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier2, 1.0f), 52.0f), Shapes.pill), ((ColorSampler) animatedStateAnimateColor.getValue()).color, AppUtils.defaultMarker), z, null, null, null, task2, 14);
            Object cachedWrapper2 = CacheHolder.getCachedWrapper(AttributeKeys.CENTER, false);
            int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope2 = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ProtoWriter.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(cachedWrapper2, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope2, composer, Keys.SET_DENSITY);
            StringBuilders.updateHash(compositeHash2, composer, Keys.SET_HASH, composer);
            Updater.set(modifierMaterialize2, composer, Keys.SET_MODIFIER);
            // i is boxed as the target of the animated content, so a new count, for example going
            // from 0 to 1, runs the transition defined by the remembered ActionDispatcher.
            // CreatorContent draws the label in the animated content colour.
            Object objValueOf = Integer.valueOf(i);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyKeys.EMPTY) {
                objRememberedValue = new ActionDispatcher((byte) 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            DrawModifier.animatedContent(objValueOf, null, (Action) objRememberedValue, null, "creator_action_label", null, ComposableLambda.rememberComposableLambda(-1102699984, new CreatorContent(animatedStateAnimateColor2, (byte) 5), composer), composer, ((i3 >> 3) & 14) | 1597824, 42);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            requestHandlerSlotEndRestartGroup.listener = new CreatorRowUpdate(i, i2, task2, z);
        }
    }

    /**
     * Shows str when it is non-null and hides the area when it is null, animating both ways.
     * PlaylistSearchField draws the text. The size change animates, so the row below the field
     * grows and shrinks instead of jumping.
     */
    public static final void ErrorText(String str, Modifier2 modifier2, ComposeScope composeScope, int i) {
        int i2;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1201845251);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean z = str != null;
            CubicBezierEasing cubicBezierEasing = ColorTheme.standardEasing;
            // Appearing combines a 200 ms expand with a 160 ms fade-in. Disappearing combines a
            // 160 ms shrink with a 110 ms fade-out, so the exit finishes faster than the entry.
            PivotFactory.Button(z, modifier2, ButtonDefaults.expandIn(Sizes2.tween(200, 0, cubicBezierEasing, 2), null, 14).plus(ButtonDefaults.fadeIn(Sizes2.tween(160, 0, cubicBezierEasing, 2), 2)), ButtonDefaults.shrinkOut(Sizes2.tween(160, 0, cubicBezierEasing, 2), null, 14).plus(ButtonDefaults.fadeOut(Sizes2.tween(110, 0, cubicBezierEasing, 2), 2)), null, ComposableLambda.rememberComposableLambda(1579879643, new PlaylistSearchField(str, (byte) 0), composer), composer, (i2 & 112) | 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            requestHandlerSlotEndRestartGroup.listener = new ErrorTextUpdate(str, modifier2, i);
        }
    }

    /**
     * One suggestion chip showing str. z marks it as selected, z2 as disabled, and task2 runs on
     * tap. Both colours are animated over 200 ms.
     */
    public static final void SuggestionPill(String str, boolean z, boolean z2, Task2 task2, ComposeScope composeScope, int i) {
        long j;
        long j2;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-181995894);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(task2) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Disabled takes priority over selected. A pill that is both uses the faded
            // surfaceVariant at 0.4 alpha, not the primary colour.
            if (z2) {
                composer.startGroup(1195613692);
                j = ColorSampler.withAlpha(Text.currentColors(composer).surfaceVariant, 0.4f);
                composer.endGroup(false);
            } else if (z) {
                composer.startGroup(1195616017);
                j = Text.currentColors(composer).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(1195617886);
                j = Text.currentColors(composer).surfaceVariant;
                composer.endGroup(false);
            }
            CubicBezierEasing cubicBezierEasing = ColorTheme.standardEasing;
            AnimatedState animatedStateAnimateColor = ColorAnimator.animateColor(j, Sizes2.tween(200, 0, cubicBezierEasing, 2), "suggestion_pill_container", composer, 432, 8);
            // Text colour follows the same order: outline at 0.38 alpha when disabled, onPrimary
            // when selected, plain outline otherwise. It stays readable against each container
            // colour.
            if (z2) {
                composer.startGroup(1195628189);
                j2 = ColorSampler.withAlpha(Text.currentColors(composer).outline, 0.38f);
                composer.endGroup(false);
            } else if (z) {
                composer.startGroup(1195630547);
                j2 = Text.currentColors(composer).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startGroup(1195632474);
                j2 = Text.currentColors(composer).outline;
                composer.endGroup(false);
            }
            AnimatedState animatedStateAnimateColor2 = ColorAnimator.animateColor(j2, Sizes2.tween(200, 0, cubicBezierEasing, 2), "suggestion_pill_content", composer, 432, 8);
            Modifier2 modifier2 = NoOpModifier.INSTANCE;
            // Disabled pills are not clickable
            Modifier2 modifierPadding = Sizes2.padding(UiHelpers.withTint(DrawModifier.clip(modifier2, Shapes.pill), ((ColorSampler) animatedStateAnimateColor.getValue()).color, AppUtils.defaultMarker).then(!z2 ? PlayerUtils.applyModifierDefaults(modifier2, false, null, null, null, task2, 15) : modifier2), 16.0f, 8.0f);
            Object cachedWrapper = CacheHolder.getCachedWrapper(AttributeKeys.CENTER, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 scope = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ProtoWriter.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Sizes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(cachedWrapper, composer, Keys.SET_MEASURE_POLICY);
            Updater.set(scope, composer, Keys.SET_DENSITY);
            Updater.set(Integer.valueOf(compositeHash), composer, Keys.SET_HASH);
            Updater.end(composer);
            Updater.set(modifierMaterialize, composer, Keys.SET_MODIFIER);
            StateProvider stateProvider = Text.currentTypography(composer).titleSmall;
            AnimationSpec animationSpec = AnimationSpec.bold;
            // The label uses titleSmall with the bold weight and the animated content colour.
            // str's change bits pass through as the low flag bits.
            ComposeRenderer.showDialog(str, null, ((ColorSampler) animatedStateAnimateColor2.getValue()).color, 0L, animationSpec, null, 0L, null, 0L, 0, false, 1, 0, null, stateProvider, composer, (i2 & 14) | 1572864, 24576, 114618);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot requestHandlerSlotEndRestartGroup = composer.endRestartGroup();
        if (requestHandlerSlotEndRestartGroup != null) {
            requestHandlerSlotEndRestartGroup.listener = new SuggestionPillUpdate(str, z, z2, task2, i, (byte) 0);
        }
    }
}
