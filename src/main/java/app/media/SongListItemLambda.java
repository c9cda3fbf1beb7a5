/*
 * Item-content lambda shared by three kinds of list, selected by kind: kind 0 renders a Song row,
 * kind 1 an OnlineSong player panel, and kind 2 a ScanFolder item. Each constructor stores the
 * list plus four captured values in first through fourth, and invoke casts them back according to
 * kind. Every branch follows the same pattern. It merges change flags for the scope and the index,
 * and skips the body when nothing changed. Otherwise it fetches the item by index and remembers
 * callback objects keyed on their inputs.
 */
package app.media;

import android.content.Context;

import java.util.List;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Song;

public final class SongListItemLambda implements ContentLambda3 {
    /**
     * Chooses the branch in invoke. The constructors set only 0, 1 or 2, and the default branch
     * serves kind 2.
     */
    public final byte kind;
    public final List items;
    /**
     * Hold values whose types depend on kind. Each constructor assigns them in its own order, so
     * invoke must cast with the same mapping or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: first is the AnimatedState used for the active check, second is the AnimatedState
     * holding a Set of selected media store ids, third is the ScreenActions, and fourth is a
     * MutableState of Boolean.
     */
    public SongListItemLambda(List list, AnimatedState animatedState, ScreenActions playbackState, AnimatedState animatedState2, MutableState lazyValue4) {
        this.kind = 0;
        this.items = list;
        this.first = animatedState;
        this.third = playbackState;
        this.second = animatedState2;
        this.fourth = lazyValue4;
    }

    /**
     * Kind 2: the folder view model, Context, ViewStore and ScanStage fill first through fourth in
     * that order.
     */
    public SongListItemLambda(List list, FolderViewModel stateCell, Context context, ViewStore viewStore, ScanStage scanState) {
        this.kind = 2;
        this.items = list;
        this.first = stateCell;
        this.second = context;
        this.third = viewStore;
        this.fourth = scanState;
    }

    /**
     * Kind 1: fourth takes the first LazyValue4, later read as OnlineSearchUiState, while third
     * takes the second, which is passed to TrackAction.
     */
    public SongListItemLambda(List list, OnlineSearchViewModel onlineSearchViewModel, Task2 task2, LazyValue4 lazyValue4, LazyValue4 lazyValue42) {
        this.kind = 1;
        this.items = list;
        this.first = onlineSearchViewModel;
        this.second = task2;
        this.fourth = lazyValue4;
        this.third = lazyValue42;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object first = this.first;
        Object second = this.second;
        EmptyKeys emptyKeys = ComposerConstants.EMPTY;
        Object third = this.third;
        Object fourth = this.fourth;
        boolean enabled = true;
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                int intValue = ((Number) index).intValue();
                ComposeScope composeScope = (ComposeScope) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                AnimatedState animatedState = (AnimatedState) first;
                ScreenActions playbackState = (ScreenActions) third;
                // Change bits for the item scope (bits 1-2) and the index (bits 4-5)
                int flags;
                // When the caller left both scope bits unset, the composer decides: 4 if the scope
                // changed, 2 if not. Bits the caller did set are kept as given.
                if ((intValue2 & 6) == 0) {
                    flags = (((Composer) composeScope).changed(boxScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The index gets the same rule: 32 if it changed, 16 if not, applied only when the
                // caller passed neither bit.
                if ((intValue2 & 48) == 0) {
                    flags |= ((Composer) composeScope).changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and skipping is allowed only when the
                // result is exactly 146. Example: scope and index unchanged with bit 128 set gives
                // 2|16|128 = 146, so shouldRun is false. Without bit 128 the result is 18, and a
                // changed index sets 32 but not 16, so both of those run.
                boolean shouldRun = (flags & 147) != 146;
                int skipBit = flags & 1;
                Composer composer = (Composer) composeScope;
                // shouldExecute combines the skip bit and shouldRun; when it declines, the body is
                // skipped to the group end.
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Song song = (Song) list.get(intValue);
                    // The item body sits in a replaceable group with a fixed key, closed by
                    // endReplaceGroup(false) below.
                    composer.startReplaceableGroup(1151506668);
                    boolean contains = ((Set) ((AnimatedState) second).getValue()).contains(song.mediaStoreId);
                    boolean isActive = PivotFactory.isActiveState(animatedState);
                    boolean changed = composer.changed(animatedState) | composer.changed(playbackState) | composer.changed(song);
                    // Each callback is rebuilt only when one of its listed inputs changed or the
                    // slot still holds the EMPTY sentinel. Otherwise the stored object is reused,
                    // so the row receives the same callback instance across recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyKeys) {
                        // The two Task1 callbacks share the same keys and differ only in their
                        // trailing byte, 0 here and 1 below. TrackAction, with byte 8, keys only
                        // on playbackState and song.
                        rememberedValue = new Task1(playbackState, song, animatedState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Task2 task2 = (Task2) rememberedValue;
                    boolean changed2 = composer.changed(animatedState) | composer.changed(playbackState) | composer.changed(song);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKeys) {
                        rememberedValue2 = new Task1(playbackState, song, animatedState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Task2 task22 = (Task2) rememberedValue2;
                    boolean changed3 = composer.changed(playbackState) | composer.changed(song);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyKeys) {
                        rememberedValue3 = new TrackAction(playbackState, false, song, (byte) 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Task2 task23 = (Task2) rememberedValue3;
                    ScopedKey scopedKey = MotionTokens.standardAnimation;
                    EditorBounds bounds = BoundsDefaults.DEFAULT;
                    PackedOffset offset = new PackedOffset(4294967297L);
                    SpringConfig springConfig = new SpringConfig(0.75F, 400.0F, offset);
                    ScopedKey scopedKey2 = MotionTokens.fastAnimation;
                    // Padding uses the index plus 2. The last flag is true only while the
                    // MutableState reads false and the index is below 8. Example: index 3 with
                    // false gives true, index 8 gives false, and any index with true gives false.
                    PivotFactory.SongRow(song, isActive, contains, task2, task22, task23,
                            ModifierDefaults.withPadding(boxScope.align(NoOpModifier.INSTANCE, scopedKey, springConfig, scopedKey2), intValue + 2,
                                    ((Boolean) ((MutableState) fourth).getValue()).booleanValue() || intValue >= 8 ? false : enabled, 12),
                            composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scope;
                int intValue3 = ((Number) index).intValue();
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Task2 task2 = (Task2) second;
                OnlineSearchViewModel viewModel = (OnlineSearchViewModel) first;
                int flags;
                // Cases 1 and 2 repeat the same flag merge and skip test as case 0.
                if ((intValue4 & 6) == 0) {
                    flags = intValue4 | (((Composer) composeScope2).changed(boxScope) ? 4 : 2);
                } else {
                    flags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags |= ((Composer) composeScope2).changed(intValue3) ? 32 : 16;
                }
                boolean shouldRun = (flags & 147) != 146;
                int skipBit = flags & 1;
                Composer composer = (Composer) composeScope2;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    OnlineSong track = (OnlineSong) list.get(intValue3);
                    composer.startReplaceableGroup(1269509516);
                    // areEqual is true when the UI state's loadingSongId matches this track's id,
                    // and it is passed to PlayerPanel.
                    boolean areEqual = Objects2.areEqual(((OnlineSearchUiState) ((LazyValue4) fourth).getValue()).loadingSongId, track.id);
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(track) | composer.changed(task2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyKeys) {
                        rememberedValue = new DispatchAction(viewModel, track, task2, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Task2 task24 = (Task2) rememberedValue;
                    // This callback keys on the track alone, so the LazyValue4 in third is not
                    // part of its key and a different third value alone does not rebuild it.
                    boolean trackChanged = composer.changed(track);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (trackChanged || rememberedValue2 == emptyKeys) {
                        rememberedValue2 = new TrackAction(track, false, (LazyValue4) third, (byte) 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PlayerUiKt.PlayerPanel(track, areEqual, task24, (Task2) rememberedValue2, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) scope;
                int intValue5 = ((Number) index).intValue();
                ComposeScope composeScope3 = (ComposeScope) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                ScanStage scanState = (ScanStage) fourth;
                ViewStore viewStore = (ViewStore) third;
                Context context = (Context) second;
                FolderViewModel stateCell = (FolderViewModel) first;
                int flags;
                if ((intValue6 & 6) == 0) {
                    flags = intValue6 | (((Composer) composeScope3).changed(boxScope) ? 4 : 2);
                } else {
                    flags = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    flags |= ((Composer) composeScope3).changed(intValue5) ? 32 : 16;
                }
                boolean shouldRun = (flags & 147) != 146;
                int skipBit = flags & 1;
                Composer composer = (Composer) composeScope3;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    ScanFolder scanFolder = (ScanFolder) list.get(intValue5);
                    composer.startReplaceableGroup(1740315864);
                    // The view model and folder are checked with changed, and the Context with
                    // changedInstance.
                    boolean changed = composer.changed(stateCell) | composer.changedInstance(context) | composer.changed(scanFolder);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyKeys) {
                        rememberedValue2 = new ContextAction(stateCell, context, scanFolder, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Task2 task25 = (Task2) rememberedValue2;
                    boolean changed2 = composer.changed(viewStore) | composer.changed(scanFolder) | composer.changedInstance(scanState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyKeys) {
                        rememberedValue3 = new DispatchAction(scanFolder, scanState, viewStore, (byte) 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Task2 task26 = (Task2) rememberedValue3;
                    // Folders of type IGNORE get null for the second callback. task26 is still
                    // computed and remembered for every folder, so each item keeps the same number
                    // of remembered values.
                    Text.Item(scanFolder, task25, scanFolder.folderType == FolderType.IGNORE ? null : task26, null, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
