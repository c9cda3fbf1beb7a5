// Replaces the composable lambda that the Compose compiler makes for AppHelpers.renderAlbumDetail's content under the name llz49: below the status bar, a scrolling column with the album header (fading as it scrolls away), the play/shuffle row and one row a song, numbered from 1; playing and the song rows' detail go through the album's view model and the back stack.
package app.media;

import java.util.List;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Song;

public final class llz49 implements ThreeArgFunction {
    public final em0 listState;
    public final float topInset;
    public final lr3 dominantColor;
    public final Album album;
    public final wi1 songsState;
    public final wi1 playingState;
    public final boolean isPlayingAlbum;
    public final AlbumDetailViewModel viewModel;
    public final String currentId;
    public final le91 navigator;
    public final wi1 detailState;
    public final lg1 coverModel;

    public llz49(em0 listState, float topInset, lr3 dominantColor, Album album, wi1 songsState, wi1 playingState,
            boolean isPlayingAlbum, AlbumDetailViewModel viewModel, String currentId, le91 navigator, wi1 detailState,
            lg1 coverModel) {
        this.listState = listState;
        this.topInset = topInset;
        this.dominantColor = dominantColor;
        this.album = album;
        this.songsState = songsState;
        this.playingState = playingState;
        this.isPlayingAlbum = isPlayingAlbum;
        this.viewModel = viewModel;
        this.currentId = currentId;
        this.navigator = navigator;
        this.detailState = detailState;
        this.coverModel = coverModel;
    }

    /** (the box scope, composer, changed). */
    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ea composerImpl = (ea) composer;
        int flags = ((Integer) changed).intValue();
        if (!composerImpl.lix19(flags & 1, (flags & 17) != 16)) {
            composerImpl.lx62();
            return Unit.INSTANCE;
        }
        List songs = (List) songsState.getValue();
        boolean playing = Boolean.TRUE.equals(playingState.getValue());
        long totalDuration = 0L;
        for (Object song : songs) {
            totalDuration += ((Song) song).duration;
        }
        Object color = dominantColor.getValue();
        long secondaryColor = color instanceof lip92 ? ((lip92) color).lq95 : ((Number) color).longValue();
        ScrollState scroll = ScrollState.remember(composerImpl);
        rc1 columnModifier = lh41.lcu51(ScrollState.verticalScroll(pi3.lbg89, scroll), new fy1(0.0F, topInset, 0.0F, 0.0F));
        lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.ltp70);
        j52 localMap = composerImpl.lm82();
        rc1 materialized = lmp25.ls43(composerImpl, columnModifier);
        composerImpl.la1();
        if (composerImpl.lew12) {
            composerImpl.li95(ch0.lv59);
        } else {
            composerImpl.lsr12();
        }
        r6.lew12(columnPolicy, composerImpl, lcn70.lhr26_2);
        r6.lew12(localMap, composerImpl, lcn70.lra96);
        r6.lew12(hashCode, composerImpl, lcn70.lft79);
        r6.lcu51(composerImpl);
        r6.lew12(materialized, composerImpl, lcn70.lml28);
        // The header fades out over the first 240 dp of scrolling.
        a8 headerLayer = layer -> {
            LayerPropertyScope scope = (LayerPropertyScope) layer;
            float fade = scroll.getValue() / (240.0F * scope.getDensity());
            scope.alpha = 1.0F - Math.max(0.0F, Math.min(1.0F, fade));
            return Unit.INSTANCE;
        };
        AppHelpers.renderAlbumHeader(album, songs.size(), totalDuration, secondaryColor, headerLayer, oc1.lw71,
                composerImpl, 0);
        AppHelpers.renderPlayShuffleRow(isPlayingAlbum && playing, () -> {
            viewModel.play(null, false);
            return Unit.INSTANCE;
        }, () -> {
            viewModel.play(null, true);
            return Unit.INSTANCE;
        }, oc1.lw71, composerImpl, 0);
        for (int index = 0; index < songs.size(); index++) {
            Song song = (Song) songs.get(index);
            composerImpl.ls43(Long.hashCode(song.songId));
            boolean current = isPlayingAlbum && AlbumDetailViewModel.mediaIdOf(song).equals(currentId);
            AppHelpers.renderSongItem(index + 1, song, current && playing, () -> {
                viewModel.play(song, false);
                return Unit.INSTANCE;
            }, () -> {
                if (navigator instanceof NavigationStack) {
                    ((NavigationStack) navigator).push(new SongRoute(song));
                }
                return Unit.INSTANCE;
            }, oc1.lw71, composerImpl, 0);
            composerImpl.lwy20(false);
        }
        composerImpl.lwy20(true);
        return Unit.INSTANCE;
    }
}
