/*
 * Keeps every argument of one PlayerUtils composable in a Continuation2, so that the composition
 * runtime can later call invoke(composer, force) and enter that composable again with the same
 * values. Each invoke ignores force and casts the composer to ComposerApi. It then sets bit 0 of
 * the stored changed word, runs the word through ComposeUtils2.updateChangedFlags, calls the
 * target and returns Unit.INSTANCE. A block holds nothing besides its constructor arguments, so
 * calling the same block twice sends the same values both times.
 */
package app.media


// The restart blocks of PlayerUtils' composables: each reruns its composable with the same
// arguments when its restart scope is invalidated, forcing the body (bit 0 of changed).

/** Reruns drawPlaybackBar with its default mask. */
class ButtonRestart(
    private val onClick: Callback0, private val modifier: UiModifier?, private val enabled: Boolean,
    private val colors: ButtonPalette?, private val interactionSource: InteractionTracker?, private val shape: ShapeFactory?,
    private val content: Continuation2, private val changed: Int, private val defaults: Int,
) : Continuation2 {
    /**
     * The force argument is never read. A composer that is not a ComposerApi fails at the cast
     * with a ClassCastException.
     */
    override fun invoke(composer: Any?, force: Any?): Any {
        // Setting bit 0 makes the rerun run the body even when the other bits report no change: a
        // stored changed of 6 is sent as updateChangedFlags(7), and one of 7 stays 7. The defaults
        // mask is passed on untouched, so parameters that used their defaults on the first call
        // use them again.
        PlayerUtils.drawPlaybackBar(onClick, modifier, enabled, colors, interactionSource, shape, content,
            composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1), defaults)
        return Unit.INSTANCE
    }
}

/** Kind 5 reruns songInfoSection. */
class SongInfoRestart(
    private val title: String, private val artist: String, private val onArtistClick: Callback1?,
    private val modifier: UiModifier, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // songInfoSection takes no defaults mask, so the forced changed word is its last argument.
        PlayerUtils.songInfoSection(title, artist, onArtistClick, modifier, composer as ComposerApi,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns playbackSurface. */
class SurfaceRestart(
    private val modifier: UiModifier, private val onClick: Callback0, private val enabled: Boolean,
    private val shape: ShapeFactory?, private val colors: ButtonPalette, private val interactionSource: InteractionTracker?,
    private val content: Continuation2, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Here modifier and colors are non-null, unlike the nullable modifier and colors that
        // ButtonRestart passes to drawPlaybackBar.
        PlayerUtils.playbackSurface(modifier, onClick, enabled, shape, colors, interactionSource, content,
            composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns drawControlsRow. */
class ControlsRowRestart(
    private val modifier: UiModifier, private val isFavorite: Boolean, private val sleepTimer: SleepTimerState?,
    private val onFavoriteClick: Callback0, private val onTimerClick: Callback0, private val onNoticeClick: Callback0,
    private val onTimerAction: Callback0, private val onArtistAction: Callback0, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The five Callback0 actions share one type, so swapping two of them would still compile
        // but would wire a control to the wrong action. Their order must match drawControlsRow's
        // parameters.
        PlayerUtils.drawControlsRow(modifier, isFavorite, sleepTimer, onFavoriteClick, onTimerClick, onNoticeClick,
            onTimerAction, onArtistAction, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns playbackControls. */
class PlaybackControlsRestart(
    private val modifier: UiModifier, private val backdrop: BackdropState, private val isPlaying: Boolean,
    private val repeatMode: PlayMode, private val onPlayPause: Callback0, private val onPrevious: Callback0,
    private val onNext: Callback0, private val onModeClick: Callback0, private val onQueueClick: Callback0,
    private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // isPlaying and repeatMode are the values captured when this block was built. The rerun
        // draws those values, not any newer state.
        PlayerUtils.playbackControls(modifier, backdrop, isPlaying, repeatMode, onPlayPause, onPrevious, onNext, onModeClick,
            onQueueClick, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns acquire (the player page). */
class PlayerPageRestart(
    private val modifier: UiModifier?, private val player: PlayerModel?, private val onBack: Callback0,
    private val expandFraction: Callback0, private val initialPage: Int, private val isVisible: Boolean,
    private val content: ComposableLambdaHolder, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // content is passed on as the same ComposableLambdaHolder instance, not as a Continuation2
        // like the other blocks' content.
        PlayerUtils.acquire(modifier, player, onBack, expandFraction, initialPage, isVisible, content,
            composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns playerProgressSection (two changed words: the first forced). */
class ProgressRestart(
    private val accentColor: ColorValue?, private val progressPosition: Callback0, private val displayPosition: Callback0,
    private val duration: Long, private val waveform: List<*>, private val style: WaveformStyle, private val player: PlayerModel,
    private val isPlaying: Boolean, private val visualEffects: Boolean, private val glowEffects: Boolean,
    private val showElapsed: Boolean, private val onSeek: Callback1, private val onSeekFinished: Callback0,
    private val alphaProvider: Callback0, private val modifier: UiModifier, private val changed: Int, private val changed1: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Only the first changed word gets bit 0. With changed = 2 and changed1 = 4, the call
        // receives updateChangedFlags(3) and updateChangedFlags(4).
        PlayerUtils.playerProgressSection(accentColor, progressPosition, displayPosition, duration, waveform, style, player,
            isPlaying, visualEffects, glowEffects, showElapsed, onSeek, onSeekFinished, alphaProvider, modifier,
            composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1), ComposeUtils2.updateChangedFlags(changed1))
        return Unit.INSTANCE
    }
}

/** Reruns PlayerScreen. */
class PlayerScreenRestart(
    private val player: PlayerModel, private val backdrop: BackdropState, private val currentItem: Callback0,
    private val quality: AudioQuality, private val progressPosition: Callback0, private val displayPosition: Callback0,
    private val duration: Long, private val isPlaying: Boolean, private val isFavorite: Boolean,
    private val repeatMode: PlayMode, private val onSeek: Callback1, private val onSeekFinished: Callback0,
    private val onPlayPause: Callback0, private val onPrevious: Callback0, private val onNext: Callback0,
    private val onModeClick: Callback0, private val onFavoriteToggle: Callback0, private val onTimerClick: Callback0,
    private val onArtistClick: Callback1, private val onCoverClick: Callback0, private val onQueueClick: Callback0,
    private val sleepTimer: SleepTimerState?, private val alphaProvider: Callback0, private val visualEffects: Boolean,
    private val glowEffects: Boolean, private val waveformCache: Map<*, *>, private val accentColor: ColorValue?,
    private val modifier: UiModifier, private val showElapsed: Boolean, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // PlayerScreen takes twenty-nine values before the composer and only one changed word,
        // which gets bit 0 like the single-word blocks above.
        PlayerUtils.PlayerScreen(player, backdrop, currentItem, quality, progressPosition, displayPosition, duration, isPlaying,
            isFavorite, repeatMode, onSeek, onSeekFinished, onPlayPause, onPrevious, onNext, onModeClick, onFavoriteToggle,
            onTimerClick, onArtistClick, onCoverClick, onQueueClick, sleepTimer, alphaProvider, visualEffects, glowEffects,
            waveformCache, accentColor, modifier, showElapsed, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}
