/*
 * Dispatches on a state byte fixed at construction to one of the actions for states 0 to 20, or to
 * a default action for any other byte, reading that action's inputs from arg0 to arg3. The actions
 * write to wi1 holders through setValue, call stores, repositories and Toast, or hand a newly
 * built coroutine object to he4.ltt91 together with a scope, two nulls and the flag 3. Every
 * branch except one returns wf4.lq95. State 16 instead returns a Boolean that tells whether the
 * active list item lies outside the visible area. The fields are final and invoke() keeps no state
 * of its own, so each call reads the same four inputs again.
 */
package app.media;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.ck3;
import app.media.dt3;
import app.media.ea;
import app.media.em0;
import app.media.g31;
import app.media.he4;
import app.media.jg0;
import app.media.kt3;
import app.media.ld0;
import app.media.lej24;
import app.media.lnq30;
import app.media.lo58;
import app.media.lte84;
import app.media.lut54;
import app.media.lyi17;
import app.media.sb;
import app.media.th1;
import app.media.vl0;
import app.media.we1;
import app.media.wf4;
import app.media.wi1;
import app.media.wl0;
import app.media.y10;
import app.media.y7;
import androidx.media3.common.MediaItem;
import me.telratro.spicamusic.common.entity.Song;

/**
 * Runs one of several UI actions chosen by state, using arg0 to arg3 as that action's inputs. Each
 * case casts the four fields to fixed types, so a state paired with inputs of the wrong types
 * fails with ClassCastException when invoke() runs.
 */
public final class ActionRunner2 implements y7 {
    /**
     * Indica quale azione esegue invoke().
     */
    public final byte state;
    /**
     * Typed Object because each state casts them differently; for example, state 8 needs a Float
     * in arg0 while state 19 needs an lut54 there.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes state at 19. That branch casts arg0 to lut54, arg1 to TimerController and arg2 and
     * arg3 to wi1, which matches these parameter types; note that the wi1 for arg3 comes second in
     * the parameter list.
     */
    public ActionRunner2(lut54 arg0, wi1 arg3, TimerController arg1, wi1 arg2) {
        this.state = (byte) 19;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Assigns each parameter to the field with the same name, so here arg3 is taken third and arg2
     * fourth; the caller must pick a state whose casts fit the values passed.
     */
    public ActionRunner2(Object arg0, Object arg1, wi1 arg3, Object arg2, byte state) {
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Same as the overload above, except that the wi1 for arg3 is taken first.
     */
    public ActionRunner2(wi1 arg3, Object arg0, Object arg1, Object arg2, byte state) {
        this.state = state;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Plain positional form: the parameters fill arg0 to arg3 in order.
     */
    public ActionRunner2(Object arg0, Object arg1, Object arg2, Object arg3, byte state) {
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Any byte not matched by a case, negative values included, falls through to the default
        // branch.
        switch (this.state) {
                    case 0: {
                        final PlaylistStore store = (PlaylistStore) this.arg0;
                        final OnlinePlaylist playlist = (OnlinePlaylist) this.arg1;
                        final Song2 song = (Song2) this.arg2;
                        final wi1 pendingAdd = (wi1) this.arg3;
                        // The song is converted to a MediaItem and added under the playlist's id
                        // first. pendingAdd gets the playlist name only afterwards, so if addSong
                        // throws, pendingAdd stays unchanged.
                        store.addSong(playlist.playlistId, CoroutineUtils.toMediaItem(song));
                        pendingAdd.setValue(playlist.name);
                        return wf4.lq95;
                    }
                    // Forwards arg1 to arg3 unchanged to lnq30.leb84, then returns wf4.lq95.
                    case 1: {
                        ((lnq30) this.arg0).leb84((y7) this.arg1, (lte84) this.arg2, (jg0) this.arg3);
                        return wf4.lq95;
                    }
                    case 2: {
                        final wi1 seeking = (wi1) this.arg3;
                        final lut54 scope = (lut54) this.arg0;
                        final SeekState state = (SeekState) this.arg1;
                        final y7 durationProvider = (y7) this.arg2;
                        // The seeking holder is set to true before the SeekCoroutine is handed
                        // over, so a repeat invoke() while it still holds true does nothing. A
                        // null value there throws NullPointerException on unboxing.
                        if (!(Boolean) seeking.getValue()) {
                            seeking.setValue(Boolean.TRUE);

                            he4.ltt91(
                                    scope,
                                    null,
                                    null,
                                    new SeekCoroutine(state, durationProvider, null, (byte) 0),
                                    3
                            );
                        }

                        return wf4.lq95;
                    }
                    case 3: {
                        final y7 lookup = (y7) this.arg0;
                        final Context context = (Context) this.arg1;
                        final wi1 pendingUri = (wi1) this.arg3;
                        final wi1 result = (wi1) this.arg2;

                        // lookup.lo25() must return a MediaItem or null. Its mediaId is kept only
                        // when kt3.lv59(reference, "online:", false) is true, and songUri is then
                        // derived from it by dt3.ld7 with the same prefix.
                        final MediaItem onlineSong = (MediaItem) lookup.lo25();
                        final String reference = onlineSong != null ? onlineSong.mediaId : null;
                        final String pendingSongUri = reference != null ? kt3.lv59(reference, "online:", false) ? reference : null : null;
                        final Object songUri = pendingSongUri != null ? dt3.ld7("online:", pendingSongUri) : null;

                        // Both the media item and the derived value are required; if either is
                        // missing, only the toast is shown and neither holder changes.
                        if (onlineSong != null && songUri != null) {
                            // Without all-files access the user is sent to the settings screen and
                            // both holders stay untouched, so the action must be run again once
                            // access is granted.
                            final boolean hasAllFilesAccess = Environment.isExternalStorageManager();
                            if (!hasAllFilesAccess) {
                                PlayerUtils.openAllFilesAccessSettings(context);
                            } else {
                                // pendingUri is written before result is flipped to true.
                                pendingUri.setValue(songUri);
                                result.setValue(Boolean.TRUE);
                            }
                        } else {
                            Toast.makeText(context, "仅支持已解析的在线歌曲", Toast.LENGTH_SHORT)
                                    .show();
                        }

                        return wf4.lq95;
                    }
                    case 4: {
                        final lyi17 animator = (lyi17) this.arg0;
                        final lut54 scope = (lut54) this.arg1;
                        final y7 player = (y7) this.arg2;
                        final wi1 isLyricsVisible = (wi1) this.arg3;
                        // The holder actually stores a PanelTab, and this reads the one currently
                        // selected.
                        final PanelTab lyricsAnimating = (PanelTab) isLyricsVisible.getValue();
                        final PanelTab lyricsVisible = PanelTab.Lyrics;
                        final PanelTab lyricsHidden = PanelTab.Player;
                        // If the Lyrics tab is showing, the holder is switched to Player.
                        // Otherwise, a non-zero animator.lo25.lqr3.lpf6() hands a LyricsCoroutine
                        // to he4.ltt91 and leaves the tab as it is, while zero switches the holder
                        // to Player and calls player.lo25().
                        if (lyricsAnimating == lyricsVisible) {
                            isLyricsVisible.setValue(lyricsHidden);
                        } else {
                            if (animator.lo25.lqr3.lpf6() != 0) {
                                he4.ltt91(
                                        scope,
                                        null,
                                        null,
                                        new LyricsCoroutine(animator, null, (byte) 0),
                                        3
                                );
                            } else {
                                isLyricsVisible.setValue(lyricsHidden);
                                player.lo25();
                            }
                        }

                        return wf4.lq95;
                    }
                    case 5: {
                        final Context context = (Context) this.arg0;
                        final OnlineFavorite favorite = (OnlineFavorite) this.arg1;
                        final wi1 pendingFavorite = (wi1) this.arg3;
                        final wi1 showPicker = (wi1) this.arg2;

                        Toast.makeText(context, "选择要加入的歌单", Toast.LENGTH_SHORT)
                                .show();

                        // Copies the favorite's id, name, artist, album and coverUrl into a new
                        // Song2 in that order, then clears showPicker to null; the toast appears
                        // before either write.
                        pendingFavorite.setValue(new Song2(favorite.id, favorite.name, favorite.artist, favorite.album, favorite.coverUrl));
                        showPicker.setValue(null);

                        return wf4.lq95;
                    }
                    case 6: {
                        final ea composer = (ea) this.arg0;
                        final lej24 previousContent = (lej24) this.arg1;
                        final ck3 newScope = (ck3) this.arg2;
                        final we1 composedKey = (we1) this.arg3;

                        // Temporarily swaps composer state around the lnr57 call: core.lqr3
                        // becomes previousContent, composer.lz6 becomes newScope, le55 and lhr26
                        // become null, and core.lju15 becomes false.
                        final lo58 core = composer.lc85;
                        final lej24 previousState = core.lqr3;

                        // The three nested finally blocks restore each swapped field in reverse
                        // order even when lnr57 throws, so these fields regain their earlier
                        // values on every exit.
                        try {
                            core.lqr3 = previousContent;
                            final ck3 savedOwner = composer.lz6;
                            final int[] savedSlots = composer.le55;
                            final th1 savedFlags = composer.lhr26;
                            composer.le55 = null;
                            composer.lhr26 = null;

                            try {
                                composer.lz6 = newScope;
                                final boolean savedFlag = core.lju15;

                                try {
                                    core.lju15 = false;
                                    // Passes the key's lq95, lpf6 and lqr3 through unchanged, with
                                    // true as the final argument.
                                    composer.lnr57(composedKey.lq95, composedKey.lpf6, composedKey.lqr3, true);
                                } finally {
                                    core.lju15 = savedFlag;
                                }
                            } finally {
                                composer.lz6 = savedOwner;
                                composer.le55 = savedSlots;
                                composer.lhr26 = savedFlags;
                            }
                        } finally {
                            core.lqr3 = previousState;
                        }

                        return wf4.lq95;
                    }
                    case 7: {
                        final SeekState state = (SeekState) this.arg0;
                        final y7 durationProvider = (y7) this.arg1;
                        final lut54 scope = (lut54) this.arg2;
                        final SeekState uiStateFlow = (SeekState) this.arg3;

                        // Runs only while state reports no seek in progress.
                        // durationProvider.lo25() is called and its result discarded before the
                        // SeekSyncCoroutine, built with byte 2, is handed over.
                        if (!state.isSeeking()) {
                            durationProvider.lo25();

                            he4.ltt91(
                                    scope,
                                    null,
                                    null,
                                    new SeekSyncCoroutine(state, uiStateFlow, null, (byte) 2),
                                    3
                            );

                        }

                        return wf4.lq95;
                    }
                    case 8: {
                        final Float topY = (Float) this.arg0;
                        final GlowNode node = (GlowNode) this.arg1;
                        final Float bottomY = (Float) this.arg2;
                        final GlowContext animSpec = (GlowContext) this.arg3;

                        // The boxed Floats are compared with equals. A null value stored in the
                        // node therefore counts as changed, NaN matches NaN, and 0.0F differs from
                        // -0.0F; a null topY throws NullPointerException.
                        if (!topY.equals(node.firstValue) || !bottomY.equals(node.secondValue)) {
                            // When either bound changed, both are stored, a new GlowAnimation
                            // replaces node.job, visibility is set to true, and the node is marked
                            // inactive and in need of a redraw. Equal bounds leave the node
                            // untouched.
                            node.firstValue = topY;
                            node.secondValue = bottomY;

                            node.job = new GlowAnimation(animSpec, CoroutineUtils.dispatcher, topY, bottomY, null);
                            node.visibility.visible.setValue(Boolean.TRUE);

                            node.active = false;
                            node.needsRedraw = true;
                        }

                        return wf4.lq95;
                    }
                    case 9: {
                        final Context context = (Context) this.arg0;
                        final FavoriteRepository repo = (FavoriteRepository) this.arg1;
                        final Song2 song = (Song2) this.arg2;
                        final wi1 showPicker = (wi1) this.arg3;

                        // The toast is shown before toggleFavorite runs and does not depend on its
                        // outcome. The five Song2 fields are passed in order, and showPicker is
                        // cleared last.
                        Toast.makeText(context, "已切换收藏状态", Toast.LENGTH_SHORT)
                                .show();

                        repo.toggleFavorite(song.id, song.name, song.artist, song.album, song.coverUrl);
                        showPicker.setValue(null);

                        return wf4.lq95;
                    }
                    case 10: {
                        final PlaylistStore store = (PlaylistStore) this.arg0;
                        final String playlistId = (String) this.arg1;
                        final NavigationStack runAtStart = (NavigationStack) this.arg2;
                        final wi1 playlist = (wi1) this.arg3;

                        // Deletes first, then sets the holder to false and pops one navigation
                        // entry; if deletePlaylist throws, neither later step runs.
                        store.deletePlaylist(playlistId);
                        playlist.setValue(Boolean.FALSE);
                        runAtStart.pop();

                        return wf4.lq95;
                    }
                    case 11: {
                        final PlaylistStore store = (PlaylistStore) this.arg0;
                        final String playlistId = (String) this.arg1;
                        final Song2 song = (Song2) this.arg2;
                        final wi1 pendingRemove = (wi1) this.arg3;

                        // Builds a fresh playlist list instead of editing the old one. The
                        // playlist whose id matches playlistId under y10.lyd94 is replaced by a
                        // copy holding the filtered songs, and every other playlist is reused as
                        // the same object.
                        final String songId = song.id;
                        final Iterable playlists = (Iterable) store.playlists.getValue();
                        final ArrayList updated = new ArrayList(ld0.la1(playlists, 10));
                        final Iterator playlistIterator = playlists.iterator();

                        while (playlistIterator.hasNext()) {
                            final OnlinePlaylist it = (OnlinePlaylist) playlistIterator.next();
                            final OnlinePlaylist result;

                            if (y10.lyd94(it.playlistId, playlistId)) {
                                final Iterable songs = it.songs;
                                final ArrayList remaining = new ArrayList();
                                final Iterator songIterator = songs.iterator();

                                while (songIterator.hasNext()) {
                                    final Object element = songIterator.next();
                                    final Song2 entry = (Song2) element;
                                    // Drops each entry whose id matches, so a song added twice
                                    // disappears entirely; for example, songs [a, b, a] with
                                    // songId a leave [b].
                                    if (!y10.lyd94(entry.id, songId)) {
                                        remaining.add(element);
                                    }
                                }

                                result = OnlinePlaylist.copy$default(it, null, remaining, 7);
                            } else {
                                result = it;
                            }

                            updated.add(result);
                        }

                        // The rebuilt list keeps the original order. pendingRemove is cleared even
                        // when no playlist matched.
                        store.setPlaylists(updated);
                        pendingRemove.setValue(null);

                        return wf4.lq95;
                    }
                    case 12: {
                        final PlaylistStore store = (PlaylistStore) this.arg0;
                        final String playlistId = (String) this.arg1;
                        final wi1 showRename = (wi1) this.arg2;
                        final wi1 text = (wi1) this.arg3;

                        // The held text is passed through dt3.liu77 before its length is checked.
                        // An empty result skips the rename, but showRename is set to false either
                        // way.
                        final String newName = dt3.liu77((String) text.getValue()).toString();
                        if (newName.length() > 0) {
                            final Iterable playlists = (Iterable) store.playlists.getValue();
                            final ArrayList updated = new ArrayList(ld0.la1(playlists, 10));
                            final Iterator playlistIterator = playlists.iterator();

                            while (playlistIterator.hasNext()) {
                                final OnlinePlaylist it = (OnlinePlaylist) playlistIterator.next();
                                final OnlinePlaylist result;

                                if (y10.lyd94(it.playlistId, playlistId)) {
                                    // Only the matching playlist is copied with newName; the
                                    // others are kept as they are.
                                    result = OnlinePlaylist.copy$default(it, newName, null, 13);
                                } else {
                                    result = it;
                                }

                                updated.add(result);
                            }

                            store.setPlaylists(updated);
                        }

                        showRename.setValue(Boolean.FALSE);

                        return wf4.lq95;
                    }
                    case 13: {
                        final OnlineSearchViewModel viewModel = (OnlineSearchViewModel) this.arg0;
                        // The online result whose menu this is (PlayerUiKt's menu song).
                        final OnlineSong song = (OnlineSong) this.arg1;
                        final Context context = (Context) this.arg2;
                        final wi1 showPicker = (wi1) this.arg3;

                        // Uses the shared AppScopes.scope, not a scope passed in. The toast and
                        // the clearing of showPicker follow as soon as he4.ltt91 returns.
                        he4.ltt91(
                                AppScopes.scope,
                                null,
                                null,
                                new OnlineSearchCoroutine(viewModel, song, null, (byte) 0),
                                3
                        );

                        PlayerUiKt.showToast(context, "已添加到下一首播放");
                        showPicker.setValue(null);

                        return wf4.lq95;
                    }
                    case 14: {
                        final FavoriteRepository repo = (FavoriteRepository) this.arg0;
                        final OnlineSong song = (OnlineSong) this.arg1;
                        final Context context = (Context) this.arg2;
                        final wi1 showPicker = (wi1) this.arg3;

                        // The Boolean returned by toggleFavorite picks which of the two toast
                        // texts is shown. Here title and durationMs are passed from the
                        // OnlineSong.
                        final boolean isFav = repo.toggleFavorite(song.id, song.title, song.artist, song.album, song.durationMs);

                        PlayerUiKt.showToast(
                                context,
                                isFav ? "已收藏" : "已取消收藏"
                        );

                        showPicker.setValue(null);

                        return wf4.lq95;
                    }
                    case 15: {
                        final FeedbackProvider callback = (FeedbackProvider) this.arg0;
                        final SearchState state = (SearchState) this.arg1;
                        final Song song = (Song) this.arg2;
                        // songSelected must hold a non-null Boolean, since unboxing null throws
                        // NullPointerException.
                        final wi1 songSelected = (wi1) this.arg3;

                        // Outside the selection mode, the long-press feedback (type 0) is given and the
                        // mode is entered with nothing selected. select() runs in both cases.
                        if (!(Boolean) songSelected.getValue()) {
                            callback.performHapticFeedback(0);
                            state.toggleMultiSelectMode();
                        }

                        state.select(song.mediaStoreId);

                        return wf4.lq95;
                    }
                    case 16: {
                        final wi1 activeItemStable = (wi1) this.arg3;
                        final QueueController playerViewModel = (QueueController) this.arg0;
                        final ListGuard scrollHoldStableState = (ListGuard) this.arg1;
                        final em0 nowPlayingListState = (em0) this.arg2;

                        // true while the active item is not fully inside the viewport
                        boolean needsScroll = true;
                        // Gives false at once when no active key is set, when isProcessing holds
                        // true, or when scrollHoldStableState.isBlocked(); an empty li95 also
                        // gives false.
                        final String activeKey = (String) activeItemStable.getValue();
                        if (activeKey != null
                                && !(Boolean) playerViewModel.isProcessing.getValue()
                                && !scrollHoldStableState.isBlocked()) {
                            final vl0 info = nowPlayingListState.leb84();
                            if (!info.li95.isEmpty()) {
                                wl0 activeVisible = null;
                                final Iterator iterator = info.li95.iterator();
                                // Linear search for the first entry whose lw71 equals activeKey;
                                // if nothing matches, needsScroll stays true.
                                while (iterator.hasNext()) {
                                    final wl0 item = (wl0) iterator.next();
                                    if (item.lw71.equals(activeKey)) {
                                        activeVisible = item;
                                        break;
                                    }
                                }

                                int offset;
                                // The found item counts as fully inside when le55 is non-negative
                                // and le55 plus lpv1 does not exceed lj96 minus lt57. For example,
                                // le55 300, lpv1 120, lj96 500 and lt57 40 give 420 <= 460, so
                                // false is returned; le55 of -10 returns true.
                                if (activeVisible != null
                                        && (offset = activeVisible.le55) >= 0
                                        && offset + activeVisible.lpv1 <= info.lj96 - info.lt57) {
                                    needsScroll = false;
                                }
                            } else {
                                needsScroll = false;
                            }
                        } else {
                            needsScroll = false;
                        }

                        return needsScroll;
                    }
                    case 17: {
                        final QueueController playerViewModel = (QueueController) this.arg0;
                        final lut54 scope = (lut54) this.arg1;
                        final wi1 songUnitId = (wi1) this.arg3;
                        final em0 listState = (em0) this.arg2;

                        // Finds the position of the first QueueItem whose id matches songUnitId's
                        // current value under y10.lyd94, or -1 when none matches; for example, a
                        // match on the third item gives index 2.
                        final Iterator iterator = playerViewModel.getPendingLazy().iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                final QueueItem queueItem = (QueueItem) iterator.next();
                                if (y10.lyd94(queueItem.id, songUnitId.getValue())) {
                                    break;
                                }

                                ++index;
                                continue;
                            }

                            index = -1;
                            break;
                        }

                        final int targetIndex = index;
                        // When the id is absent from the pending list, nothing is handed to
                        // he4.ltt91, so no scroll is requested.
                        if (targetIndex >= 0) {
                            he4.ltt91(
                                    scope,
                                    null,
                                    null,
                                    new ScrollToItemCoroutine(listState, targetIndex, null, (byte) 1),
                                    3
                            );
                        }

                        return wf4.lq95;
                    }
                    case 18: {
                        final ListSelectionState typography = (ListSelectionState) this.arg0;
                        final Selection selection = (Selection) this.arg1;
                        final List displayItems = (List) this.arg2;
                        final List alternateTitles = (List) this.arg3;
                        // Writes the three holders in order: selection, then displayItems, then
                        // alternateTitles.
                        typography.selection.setValue(selection);
                        typography.displayItems.setValue(displayItems);
                        typography.alternateTitles.setValue(alternateTitles);
                        return wf4.lq95;
                    }
                    case 19: {
                        final lut54 scope = (lut54) this.arg0;
                        final wi1 sleepTimerState = (wi1) this.arg3;
                        final TimerController manager = (TimerController) this.arg1;
                        final wi1 appSettings = (wi1) this.arg2;
                        // The timer holder turns false before the ResetCoroutine, built with byte
                        // 20, is handed over, so it is already false whatever that call does.
                        sleepTimerState.setValue(Boolean.FALSE);

                        he4.ltt91(
                                scope,
                                null,
                                null,
                                new ResetCoroutine(manager, appSettings, null, (byte) 20),
                                3
                        );
                        return wf4.lq95;
                    }
                    case 20: {
                        final wi1 state = (wi1) this.arg3;
                        final PageState scrollState = (PageState) this.arg0;
                        final wi1 milliseconds = (wi1) this.arg1;
                        final wi1 settingsState = (wi1) this.arg2;

                        // A null SleepTimerState skips the calculation and gives 20. durationMs /
                        // 60000L is long integer division, so 119999 ms counts as 1 minute before
                        // the float cast and the sb and g31 calls.
                        final SleepTimerState timerState = (SleepTimerState) state.getValue();
                        // minutes rounded to a 5-minute step within 5..240, default 20
                        final int newTimer = timerState != null ? sb.lra96(g31.lg17((sb.lml28(((float) (timerState.durationMs / 60000L)), 5.0F, 240.0F) - 5.0F) / (float) 5) * 5 + 5, 5, 240) : 20;

                        // The computed value goes into scrollState before both holders are set to
                        // the same Boolean.TRUE.
                        scrollState.setIntValue(newTimer);
                        final Boolean shown = Boolean.TRUE;
                        milliseconds.setValue(shown);
                        settingsState.setValue(shown);

                        return wf4.lq95;
                    }
                    default: {
                        // In this branch arg2 must be the NavigationStack and arg3 the wi1, which
                        // is the reverse of the order startSleepTimer takes them in.
                        final SleepTimerModel host = (SleepTimerModel) this.arg0;
                        final lut54 scope = (lut54) this.arg1;
                        final wi1 isTimerActive = (wi1) this.arg3;
                        final NavigationStack currentIndex = (NavigationStack) this.arg2;

                        // The host timer resets before startSleepTimer runs with a value of 0L.
                        host.timer.cancelSleepTimer();

                        SleepTimerKt.startSleepTimer(
                                scope,
                                isTimerActive,
                                currentIndex,
                                0L
                        );

                        return wf4.lq95;
                    }
        }
    }
}
