package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.vipolertu.mmf.R;

import java.util.LinkedHashMap;

/**
 * The now-playing controls under the screens' content (the first page of the now-playing pager, shown while an item
 * plays): the mini player bar (AppUtils2.SettingsScreen) with the playing item's title, artist and artwork. A tap on
 * the bar turns the pager to the player page; its other callbacks play or pause, skip to the next and the previous item
 * over the player host. The other states it is handed (queue, repeat, shuffle, lyrics, volume) are the player page's;
 * the bar does not read them.
 */
public final class ContentLambdaHolder implements ThreeArgFunction {
    public final Host host;
    public final Background background;
    public final LazyValue4 songState;
    public final PagerScreenState pagerState;
    public final AnimatedState favoriteState;

    public ContentLambdaHolder(Host host, Background background, LazyValue4 songState, NavigationHandler navigation, boolean showControls,
            ThemeColors colors, TypographySet typography, AnimatedState durationState, long durationMs, LazyValue4 artworkState,
            LazyValue4 queueState, NavigationStack navigationStack, Dimensions dimensions, PagerScreenState pagerState, Task2 onDismiss,
            LinkedHashMap lookupTable, ColorSampler router, AnimatedState favoriteState, LazyValue4 repeatState, AnimatedState shuffleState,
            AnimatedState lyricsState, LazyValue4 volumeState, LazyValue4 playlistState) {
        this.host = host;
        this.background = background;
        this.songState = songState;
        this.pagerState = pagerState;
        this.favoriteState = favoriteState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        MediaItem item = (MediaItem) songState.getValue();
        MediaMetadata metadata = item == null ? null : item.mediaMetadata;
        String title = metadata == null || metadata.title == null ? null : metadata.title.toString();
        if (title == null) {
            title = StringBuilders.stringResource(composer, 1480133231, R.string.unknown_song, composer, false);
        }
        String artist = metadata == null || metadata.artist == null ? null : metadata.artist.toString();
        if (artist == null) {
            artist = StringBuilders.stringResource(composer, 1480133232, R.string.unknown_artist, composer, false);
        }
        PagerModel pager = (PagerModel) pagerState;
        y7 openPlayer = () -> {
            pager.scrollToPage(1);
            return UnitValue.INSTANCE;
        };
        AppUtils2.SettingsScreen(title, artist, metadata == null ? null : Updater.artworkModel(metadata), background,
                Boolean.TRUE.equals(favoriteState.getValue()), openPlayer, new LambdaHolder2(host, (byte) 5),
                new LambdaHolder2(host, (byte) 6), new LambdaHolder2(host, (byte) 7), PaddingModifiers.FillBoth, (lrf53) composer, 0);
        return UnitValue.INSTANCE;
    }
}
