package app.media;

import java.util.LinkedHashMap;

/**
 * The now-playing controls of the expanded sheet's first page (shown while an item plays): the player page,
 * PlayerUtils.acquire over the player the root provides, fully expanded and visible; its back collapses the sheet
 * (onDismiss). The other states it is handed (song, queue, repeat, shuffle, lyrics, volume) the player page reads from
 * its own model.
 */
public final class ContentLambdaHolder implements ThreeArgFunction {
    public final Task2 onDismiss;

    public ContentLambdaHolder(Host host, Background background, LazyValue4 songState, NavigationHandler navigation, boolean showControls,
            ThemeColors colors, TypographySet typography, AnimatedState durationState, long durationMs, LazyValue4 artworkState,
            LazyValue4 queueState, NavigationStack navigationStack, Dimensions dimensions, PagerScreenState pagerState, Task2 onDismiss,
            LinkedHashMap lookupTable, ColorSampler router, AnimatedState favoriteState, LazyValue4 repeatState, AnimatedState shuffleState,
            AnimatedState lyricsState, LazyValue4 volumeState, LazyValue4 playlistState) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerUtils.acquire(null, null, onDismiss, SwitchHolder.EXPANDED, 0, true, SwitchHolder.PLAYER_CONTENT, (ComposerApi) composer, 0);
        return UnitValue.INSTANCE;
    }
}
