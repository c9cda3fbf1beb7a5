/*
 * Plays three roles. As a four-argument item renderer it draws the playlist row at index n, whose
 * tap runs a cached PlaylistClickAction. Through its one-argument invoke, kind 13 registers one
 * such renderer per playlist in a lazy list, and kind 14 runs the album list built by the third
 * constructor: a cover spacer, a header with play and shuffle buttons, and one row per song keyed
 * by song id; any other kind throws UnsupportedOperationException.
 */
package app.media;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Song;

/**
 * Item content for a lazy list that renders one clickable row for items[n]: an online playlist of the picker (PlaylistContent
 * kind 15), whose tap adds the song (handler) to it through the store (header).
 */
public final class ListContent implements Lambda4, ActionSpec, UnaryFunction {
    public final List items;
    public final PlaylistStore header;
    public final Song2 handler;
    public final StateHolder state;
    /**
     * The name's second meaning, kind 13: the LazyColumn content of PlaylistContent kind 15 (the online playlists, the
     * song, the repository and the picker's state): a row each playlist (the first meaning). The first commit holds no
     * body for it.
     */
    public Object[] captures;
    public byte kind = -1;

    public ListContent(Object playlists, Object song, Object repository, StateHolder added, byte kind) {
        this(null, null, null, added);
        this.captures = new Object[] {playlists, song, repository};
        this.kind = kind;
    }

    /** Kind 14's list, over its typed captures. */
    private Function1 albumList;

    /**
     * The name's third meaning, the album screen's list (AlbumHeaderLambda; it has no kind, here 14, and the first commit
     * holds no body for it): the cover's space (the screen draws the cover over it), the album's header and play row, and
     * its songs numbered from 1. The captures: header height, album, collapse offset, songs, whether the album is the
     * one playing, its view model, the playing state, the current song's id, the navigation stack, the clip state and
     * the artists (the last two not read).
     */
    public ListContent(float headerHeight, Album album, UnaryFunction offset, MutableStateHolder songsState,
            boolean isPlayingAlbum, AlbumDetailViewModel viewModel, StateHolder playingState, String currentId,
            NavigationStack navigation, MutableStateHolder needClip, StateHolder artistsState) {
        this(null, null, null, null);
        this.kind = 14;
        this.albumList = lazyListScope -> {
            LazyListScope list = (LazyListScope) lazyListScope;
            // Songs and the playing flag are read each time the list is built; playing is true
            // only for Boolean.TRUE, so a null state value counts as not playing.
            List songs = (List) songsState.getValue();
            boolean playing = Boolean.TRUE.equals(playingState.getValue());
            // The header's duration is the sum over all songs, e.g. durations 180000 and 240000
            // give 420000; it is copied into a final local so the lambdas can capture it.
            long totalDuration = 0L;
            for (Object song : songs) {
                totalDuration += ((Song) song).duration;
            }
            long duration = totalDuration;
            list.item("cover", null, (Function3) (itemScope, composer, changed) -> {
                fd.lsx59((ComposeScope) composer, (rc1) Sizes.height(NoOpModifier.INSTANCE, headerHeight));
                return Unit.INSTANCE;
            });
            list.item("header", null, (Function3) (itemScope, composer, changed) -> {
                long textColor = ((ThemeData) ((ComposeScope) composer).consume(ThemeLocals.THEME)).colors.onSurface;
                // The header receives the song count, that total, the onSurface colour and a
                // LayerTransform built from the collapse offset.
                AppHelpers.renderAlbumHeader(album, songs.size(), duration, textColor, new LayerTransform(offset, (byte) 2),
                        oc1.lw71, (lrf53) composer, 0);
                // Play and shuffle both call play with a null song and differ only in the shuffle
                // flag; the row shows as playing only when this album is the playing one and
                // playback is active.
                AppHelpers.renderPlayShuffleRow(isPlayingAlbum && playing, () -> {
                    viewModel.play(null, false);
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.play(null, true);
                    return Unit.INSTANCE;
                }, oc1.lw71, (lrf53) composer, 0);
                return Unit.INSTANCE;
            });
            // The key function maps each index to that song's songId.
            list.items(songs.size(), (Function1) index -> ((Song) songs.get((Integer) index)).songId, null,
                    (Function4) (itemScope, index, composer, changed) -> {
                Song song = (Song) songs.get((Integer) index);
                // A row is current only when this album is playing and the song's media id equals
                // currentId, and it is highlighted only if playback is also active; e.g. index 0
                // is shown as number 1.
                boolean current = isPlayingAlbum && AlbumDetailViewModel.mediaIdOf(song).equals(currentId);
                AppHelpers.renderSongItem((Integer) index + 1, song, current && playing, () -> {
                    viewModel.play(song, false);
                    return Unit.INSTANCE;
                }, () -> {
                    navigation.push(new SongRoute(song));
                    return Unit.INSTANCE;
                }, oc1.lw71, (lrf53) composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        if (kind == 13) {
            // captures[0] holds the playlist state, captures[1] the song and captures[2] the
            // store; the row renderer takes the store as header and the song as handler, and
            // shares this instance's state.
            List playlists = (List) ((StateHolder) captures[0]).getValue();
            ((LazyListScope) lazyListScope).items(playlists.size(), null, null, new ListContent(playlists, (PlaylistStore) captures[2],
                    (Song2) captures[1], state));
            return Unit.INSTANCE;
        }
        // Every kind but 13 and 14, including the default -1, reaches this throw.
        if (kind != 14) {
            throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
        return albumList.invoke(lazyListScope);
    }

    public ListContent(List list, PlaylistStore playlistHeader, Song2 playlistCallback, StateHolder stateHolder) {
        this.items = list;
        this.header = playlistHeader;
        this.handler = playlistCallback;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope itemScope = (ItemScope) object;
        int n = ((Number) object2).intValue();
        ComposeScope composeScope = (ComposeScope) object3;
        int n2 = ((Number) object4).intValue();
        int i;
        // When bits 1-2 (mask 6) of the incoming flags are clear, the composer is asked whether
        // itemScope changed, adding 4 if so and 2 if not; bits 4-5 (mask 0x30) likewise get 32 or
        // 16 from whether n changed.
        if ((n2 & 6) == 0) {
            i = (((ComposeSession) composeScope).changedInstance(itemScope) ? 4 : 2) | n2;
        } else {
            i = n2;
        }
        if ((n2 & 0x30) == 0) {
            i |= ((ComposeSession) composeScope).changedInt(n) ? 32 : 16;
        }
        // Skipping is allowed only when the masked bits equal 146 (0x92): bits 1, 4 and 7 set, bit
        // 0 clear; e.g. i = 0x92 gives false, while 0x93 or 0xA2 give true.
        boolean shouldRun = (i & 0x93) != 146;
        int forced = i & 1;
        ComposeSession composer = (ComposeSession) composeScope;
        if (composer.shouldExecute(forced, shouldRun)) {
            // Throws if n is outside items or the element is not an OnlinePlaylist.
            OnlinePlaylist entry = (OnlinePlaylist) this.items.get(n);
            // The group key is fixed, so every row opens the same replaceable group; the final
            // endGroup(false) matches it.
            composer.startReplaceableGroup(1551979808);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowBase = DrawModifier.clip(LayoutModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(12.0F));
            PlaylistStore header = this.header;
            boolean headerChanged = composer.changedInstance(header);
            Song2 handler = this.handler;
            // The click action is rebuilt when the store instance, the handler or the entry
            // changed, or the slot holds EMPTY; state is captured but not compared.
            boolean changed = headerChanged | composer.changed(handler) | composer.changed(entry);
            Object click = composer.nextSlot();
            if (changed || click == EmptyKeys.EMPTY) {
                click = new PlaylistClickAction(header, handler, entry, state);
                composer.updateValue(click);
            }
            UiModifier row = PaddingModifiers.padding(
                ClickModifiers.clickable(rowBase, false, null, null, (Lambda0) click, 15), 12.0F, 12.0F
            );
            VerticalAlign centerVertically = AlignmentKeys.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(LayoutKeys.horizontalStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = LayoutKeys.materialize(composer, row);
            NodeDefaults.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, composer, Keys.setMeasurePolicy);
            NodeUpdates.set(locals, composer, Keys.setLocals);
            NodeUpdates.set(hashCode, composer, Keys.setKeyHash);
            NodeUpdates.refreshKeyHash(composer);
            NodeUpdates.set(rowModifier, composer, Keys.setModifier);
            VectorIcon icon = MusicIcons.playlistIcon();
            LocalKey themeKey = ThemeLocals.theme;
            long primary = ((Theme) composer.consume(themeKey)).colors.primary;
            IconView.show(icon, null, LayoutModifiers.size(base, 20.0F), primary, composer, 432, 0);
            Spacers.spacer(composer, LayoutModifiers.width(base, 10.0F));
            String name = entry.name;
            TextStyling bodyLarge = ((Theme) composer.consume(themeKey)).typography.bodyLarge;
            long onSurface = ((Theme) composer.consume(themeKey)).colors.onSurface;
            TextLabels.label(name, new WeightModifier(true, 1.0F), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyLarge, composer,
                    0, 24576, 114680);
            // The count is the playlist's song count followed by a fixed suffix, e.g. 12 songs
            // give "12" then the suffix, drawn in onSurfaceVariant with bodySmall.
            String countText = entry.songs.size() + " \u9996";
            TextStyling bodySmall = ((Theme) composer.consume(themeKey)).typography.bodySmall;
            TextLabels.label(countText, null, ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
