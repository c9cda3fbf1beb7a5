package app.media

import android.content.Context
import androidx.media3.common.MediaItem
import com.vipolertu.mmf.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.telratro.spicamusic.common.entity.Artist
import org.koin.java.KoinJavaComponent

// PlayerUtils' lambdas that call back into it (left out with it). The first commit keeps their
// captures, not their bodies: each is written from what it captures and where the screen uses it.

/** The elapsed label beside the position (shown while showElapsed): the raw position as m:ss. */
class PositionTextContent(private val position: Float, private val style: TextStyleSpec) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val compose = composer as ComposeScope
        val theme = compose.consume<ThemeState>(ThemeLocals.LOCAL_THEME)
        Texts.text(" / " + PlayerUtils.formatDuration(position.toLong()), PaddingKit.paddingSymmetric(ModifierRoot.EMPTY, 0.0f, 4.0f, 1),
            theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, compose, 48, 0, 131064)
        return Unit.INSTANCE
    }
}

/**
 * Kind 3: the controls row's middle button, the first commit's ActionRunner2 case 3 (the playing online song's download: its
 * quality dialog, or a toast for a song that is not online). Kind 4: back on the player goes from the lyrics page to the
 * player page, else runs onBack.
 */
class QuadCallbackLambdas private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: MutableValue,
    private val kind: Byte,
) : Callback0 {
    constructor(currentItem: Callback0, context: Context, selectedTimer: MutableValue, timerDialog: MutableValue, kind: Byte) :
        this(currentItem as Any?, context as Any?, selectedTimer as Any?, timerDialog, kind)

    constructor(pager: PagerModel, scope: CoroutineScopeRef, onBack: Callback0, currentPage: MutableValue, kind: Byte) :
        this(pager as Any, scope as Any, onBack as Any, currentPage, kind)

    override fun invoke(): Any {
        if (kind.toInt() == 3) {
            ActionRunner2(first as y7, second, third as wi1, fourth, 3).invoke()
        } else if (fourth.value == PagerPage.Lyrics) {
            fourth.value = PagerPage.Player
            (first as PagerModel).scrollToPage(PagerPage.Player.ordinal)
        } else {
            (third as Callback0).invoke()
        }
        return Unit.INSTANCE
    }
}

/** Kind 6: the controls row's share button opens the share dialog (SwitchingComposableLambda case 2). */
class TripleCallbackLambdas(
    private val currentItem: Callback0, private val context: Context, private val dialogVisible: MutableValue, private val kind: Byte,
) : Callback0 {
    override fun invoke(): Any {
        dialogVisible.value = true
        return Unit.INSTANCE
    }
}

/**
 * Kind 1: the share dialog's confirm (SwitchingComposableLambda case 2, 下载并分享): closes the dialog, downloads the playing
 * online song (onShare gives it) at the first quality, as the online results' share does, and shares its file.
 */
class ShareConfirmLambda(
    @JvmField val onShare: Task0?, @JvmField val scope: TaskScope?, @JvmField val visible: MutableAnimatedState?,
    @JvmField val context: Context?, @JvmField val runner: Any?, @JvmField val host: TaskHost?, @JvmField val kind: Byte
) : Task0 {
    override fun invoke(): Any {
        visible!!.setValue(false)
        val item = onShare!!.invoke() as MediaItem
        if (!item.mediaId.startsWith("online:")) return Unit.INSTANCE
        val song = OnlineSong(0L, StringUtils.removePrefix("online:", item.mediaId), item.mediaMetadata.title?.toString() ?: "",
            item.mediaMetadata.artist?.toString() ?: "", null, null)
        val exportManager = KoinJavaComponent.get<ExportManager>(ExportManager::class.java)
        (scope as CoroutineScope).launch { songDownloadJob(context!!, true, exportManager.prefs, exportManager, song, 1) }
        return Unit.INSTANCE
    }
}

/**
 * Kind 20: acting on the notice acknowledges it and clears it (to Notice.NONE). Kind 21: the lifecycle observer
 * that keeps startedState true while the host is at least STARTED, removed when it leaves.
 */
class PairCallbackLambdas private constructor(private val first: Any, private val second: Any, private val kind: Byte) : Callback1 {
    constructor(model: NoticeViewModel, source: NoticeSource, kind: Byte) : this(model as Any, source as Any, kind)
    constructor(owner: LifecycleOwner, started: MutableValue, kind: Byte) : this(owner as Any, started as Any, kind)

    override fun invoke(argument: Any?): Any {
        if (kind.toInt() == 20) {
            (second as NoticeSource).acknowledge(argument as Notice)
            (first as NoticeViewModel).show(Notice.NONE)
            return Unit.INSTANCE
        }
        val owner = first as LifecycleOwner
        val started = second as MutableValue
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                started.value = owner.lifecycle.currentState >= LifecycleState.STARTED
            }
        }
        owner.lifecycle.addObserver(observer)
        return Disposable { owner.lifecycle.removeObserver(observer) }
    }
}

/** Kind 5: a tap on the artist line looks up the playing song's artist (loading meanwhile) and hands it to onArtistClick. */
class ArtistClickLambdas(
    private val currentItem: Callback0, private val scope: CoroutineScopeRef, private val loading: MutableValue,
    private val model: ArtistViewModel, private val onArtistClick: Callback1, private val kind: Byte,
) : Callback1 {
    override fun invoke(line: Any?): Any {
        val songId = (currentItem.invoke() as MediaItem?)?.mediaId?.toLongOrNull() ?: return Unit.INSTANCE
        loading.value = true
        scope.launch {
            val credit = artistOf(songId)
            loading.value = false
            if (credit != null) onArtistClick.invoke(credit.artist)
        }
        return Unit.INSTANCE
    }
}

/** Kind 11: loads the notice to show from its source into the model, once. */
class NoticeCheckLambdas(
    private val source: NoticeSource, private val model: NoticeViewModel, private val unused: Any?, private val kind: Byte,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        source.latest()?.let { model.show(it) }
    }
}

/** A dialog body's container: the dialog's rounded surface, the lines in a column padded by 24 dp. */
private fun dialogSurface(compose: ComposeScope, lines: (ComposeScope) -> kotlin.Unit) {
    DrawModifier.surface(null, null, 0.0f, 0.0f, { surfaceComposer: Any?, _: Any? ->
        val column = surfaceComposer as ComposeScope
        Spacers.beginNode(column, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), PaddingKit.padding(NoOpModifier.INSTANCE, 24.0f))
        lines(column)
        column.end(true)
        Unit.INSTANCE
    }, compose, 0)
}

/**
 * The download dialog's body: on the dialog's surface, the first commit's quality picker (SongMenuContent kind 0, a sheet's
 * content; levels 1-5 from 3, 高清) for the playing online song (ActionRunner2 case 3 opens it for one); its download button
 * downloads it at the picked level.
 */
class SleepTimerDialogContent(
    private val context: Context, private val scope: CoroutineScopeRef, private val currentItem: Callback0,
    private val minutes: MutableValue, private val visible: MutableValue, private val selectedTimer: MutableValue,
    private val settings: SettingsRepository, private val playlists: PlaylistViewModel,
) : Continuation2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        dialogSurface(composer as ComposeScope) {
            SongMenuContent(context, scope as app.media.CoroutineScope, currentItem as y7, minutes, selectedTimer, visible, null,
                KoinJavaComponent.get(ExportManager::class.java)).invoke(it, 0)
        }
        return Unit.INSTANCE
    }
}

/**
 * The player surface's content for each page: the lyrics page shows the caller's content, the
 * player page the PlayerScreen wired to the controller (play/pause, previous, next, the play mode
 * in turn, seeking from the bar; a cover tap turns to the lyrics page). Its queue button opens the
 * queue sheet (QueueScreen.queueScreen) in the page's place until the sheet's header or back closes
 * it; its timer button pushes the sleep timer sheet (SleepTimerSheet) on the navigator, as the settings row does; its heart
 * toggles the song's like (SongDatabaseQuery 13) or, for an online song, its place in the favourites; its artist line
 * opens the artist's page (ArtistDetailRoute) on the navigator.
 */
class PlayerPagerContent(
    private val pager: PagerModel, private val backdrop: BackdropState, private val player: PlayerModel,
    private val content: ComposableLambdaHolder, private val settled: StateValue, private val itemState: MutableValue,
    private val quality: AudioQuality, private val isVisible: Boolean, private val seekPosition: FloatHolder,
    private val tracker: SeekTracker, private val position: MutableValue, private val durationMs: Long,
    private val dragging: MutableValue, private val durationState: MutableValue, private val navigator: Navigator,
    private val scope: CoroutineScopeRef, private val expandFraction: Callback0, private val waveformCache: Map<*, *>,
    private val accentColor: ColorValue?, private val playing: MutableValue, private val timerEnabled: MutableValue,
    private val shuffle: MutableValue, private val repeatMode: MutableValue, private val started: MutableValue,
    private val currentPage: MutableValue,
) : ContentLambda3 {
    /** A false flag remembered at the composer's next slot. */
    private fun rememberFlag(compose: Composer): LazyValue4 {
        var flag = compose.rememberedValue()
        if (flag === EmptyKeys.EMPTY) {
            flag = StateFactory.mutableOf(false)
            compose.updateRememberedValue(flag)
        }
        return flag as LazyValue4
    }

    private fun callback0(block: () -> Any?) = object : y7, Task0 {
        override fun invoke(): Any? = block()
    }

    private fun callback1(block: (Any?) -> Any?) = object : Callback1 {
        override fun invoke(argument: Any?): Any? = block(argument)
    }

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        if (page == PagerPage.Lyrics) {
            content.invoke(composer, 0)
            return Unit.INSTANCE
        }
        val controller = player.playback as MediaPlaybackController
        val compose = composer as Composer
        val showQueue = rememberFlag(compose)
        // Each of the page's two faces (the player, the queue) keeps its remembered values in a group of its own.
        compose.startReplaceGroup(if (showQueue.value == true) 1 else 0)
        // Local songs play under their mediaStoreId (their like flag is the storage's getSongById flow), online ones under
        // "online:" and their id (the favourites store).
        val item = itemState.value as MediaItem?
        val songId = item?.mediaId?.toLongOrNull()
        val onlineId = item?.mediaId?.removePrefix("online:")
        val favorites = KoinJavaComponent.get<FavoriteRepository>(FavoriteRepository::class.java)
        var likeFlow = compose.rememberedValue()
        if (compose.changed(item?.mediaId) or (likeFlow === EmptyKeys.EMPTY)) {
            likeFlow = if (songId != null) KoinJavaComponent.get<DelegatingStorage>(DelegatingStorage::class.java).getSongById(songId)
                else MutableStateFlow(onlineId != null && favorites.isFavorite(onlineId))
            compose.updateRememberedValue(likeFlow)
        }
        val isFavorite = lf66(likeFlow as Flow<*>, false, compose as ComposeScope, 0).value == true
        if (showQueue.value == true) {
            val close = object : Task2 {
                override fun invoke(): Any {
                    showQueue.value = false
                    return Unit.INSTANCE
                }
            }
            BackHandlers.register(compose, callback0 { close.invoke() }, true)
            queueScreen(close, MusicIcons.musicNote(), ValueUtils.stringResource(R.string.back_to_player, compose),
                Text.colors(compose).onSurface, SidedInsets(LayoutHelpers.windowInsets(compose).brush, 48), PaddingModifiers.FillBoth,
                null, null, compose, 0)
            compose.endReplaceGroup()
            return Unit.INSTANCE
        }
        val host = (compose as ComposeScope).consume<Host>(LocalSettings.CURRENT)
        PlayerUtils.PlayerScreen(player, backdrop, callback0 { itemState.value }, quality,
            callback0 { seekPosition.current() }, callback0 { seekPosition.current() }, durationMs, playing.value == true, isFavorite,
            repeatMode.value as PlayMode,
            callback1 {
                // The bars seek by the fraction of the song (SeekLambdas); the position is in ms, as the duration.
                dragging.value = true
                seekPosition.setFloatValue((it as Number).toFloat() * durationMs)
                Unit.INSTANCE
            },
            callback0 {
                val target = seekPosition.current().toLong()
                tracker.begin(target)
                dragging.value = false
                controller.perform(SeekToPosition(target))
            },
            callback0 { controller.togglePlayback(playing.value == true) },
            callback0 { controller.performAction(PlaybackAction.PREVIOUS) },
            callback0 { controller.performAction(PlaybackAction.NEXT) },
            callback0 {
                val next = PlayMode.entries[((repeatMode.value as PlayMode).ordinal + 1) % PlayMode.entries.size]
                controller.perform(SetPlayModeAction(next))
            },
            callback0 {
                if (songId != null) {
                    DbUtil.performBlocking(KoinJavaComponent.get<LibraryDao>(LibraryDao::class.java).database, false, true, SongDatabaseQuery(songId, 13.toByte()))
                } else if (onlineId != null) {
                    val metadata = item.mediaMetadata
                    (likeFlow as MutableStateFlow<Boolean>).value = favorites.toggleFavorite(onlineId, metadata.title?.toString(),
                        metadata.artist?.toString(), metadata.albumTitle?.toString(), metadata.artworkUri?.toString())
                }
                Unit.INSTANCE
            },
            callback0 { NavigateAction(navigator, 5).invoke() }, callback1 {
                // The artist's page opens under the sheet, which closes to show it.
                (navigator as NavigationStack).push(ArtistDetailRoute(it as Artist))
                host.playerOpen.value = false
            },
            callback0 {
                currentPage.value = PagerPage.Lyrics
                pager.scrollToPage(PagerPage.Lyrics.ordinal)
            },
            callback0 { showQueue.value = true }, player.playback.sleepTimerState.value, expandFraction, isVisible && started.value == true, false,
            waveformCache, accentColor, ModifierRoot.EMPTY, false, composer as ComposerApi, 0)
        compose.endReplaceGroup()
        return Unit.INSTANCE
    }
}
