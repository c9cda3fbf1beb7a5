package app.media

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.telratro.spicamusic.lyrics.entity.SongLyrics
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The lyrics screen's composable content (LyricsScreen in ComposeHelpers2.kt composes these).

/** A click kept in the composer's slot while its key stays, so that its modifier stays the same between the ticks. */
private fun rememberClick(composer: ComposerImpl, key: Any?, onClick: () -> Any?): Any? {
    val invalid = composer.changed(key)
    var click = composer.rememberedValue()
    if (invalid || click === SlotDefaults.EMPTY) {
        click = y7 { onClick(); Unit }
        composer.updateRememberedValue(click)
    }
    return click
}

/** A button that shows the first commit's item of that kind (PlayerMenuAction: its icon, in its padding, and what it describes). */
private fun menuItemButton(composer: ComposerImpl, kind: Int, onClick: Any?) =
    BoxLayouts.box(Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), AttributeKeys.CENTER,
        ThreeArgFunction { _, boxComposer, _ -> PlayerMenuAction(kind.toByte()).invoke(boxComposer, 0) }, composer, 0, 0)

/**
 * The lyrics: the offset buttons over the lyric view, a lazy list of the lines (LyricLineContent) that keeps the current
 * line a third down as playback moves on, the lines spaced by the screen's spacing scale (LyricsLocals.localSpacing); the
 * line at the position is drawn in the primary colour (a word line filled as its words are sung), its romanization under
 * each line while the flag is on, a tap seeks to a line.
 */
class LyricsLambda(
    private val parsed: ParsedLyrics,
    private val onSeek: Callback,
    private val style: LyricsStyle,
    private val lyrics: LyricsViewState.Lyrics,
    private val viewModel: LyricsRepository,
    private val uiState: ValueState,
    private val flagState: ValueState
) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as ComposerImpl
        if (!composer.shouldExecute((second as Int) and 1, (second and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val theme = composer.consume<Any?>(AppTheme.localTheme) as Theme
        val position = (uiState.getValue() as LyricsViewState).position + lyrics.delay
        val current = parsed.lines.indexOfLast { it.getTime() <= position }
        val spacing = composer.consume<Any?>(LyricsLocals.localSpacing) as Float
        Spacers.beginNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AttributeKeys.CENTER, composer, 0), EmptyModifier.INSTANCE)
        // The lyrics offset: 提前 shows each line half a second sooner (a larger delay), 延后 later; the song keeps it. Each
        // button shows the first commit's item (PlayerMenuAction 9, 10: its icon, described 歌词提前 0.5 秒 / 歌词延后 0.5 秒).
        for ((kind, delta) in arrayOf(9 to DELAY_STEP_MS, 10 to -DELAY_STEP_MS)) {
            val onClick = rememberClick(composer, viewModel) { viewModel.shiftDelay(delta) }
            menuItemButton(composer, kind, onClick)
        }
        val listState = ListDefaults.rememberDefaults(0, 3, composer)
        Effects.launchedEffect(current, composer, object : EffectBlock() {
            override suspend fun run() {
                listState.animateScrollToItem(maxOf(current, 0), -listState.layoutInfo.viewportEnd / 3)
            }
        })
        val currentState = States.rememberUpdated<AnimatedState>(current, composer)
        // The current line's progress (a word line's through its words) at the position moved by the lyrics' offset.
        val progress = LyricProgressCalculator(
            parsed.lines, true, LongHolder((uiState.getValue() as LyricsViewState).position), lyrics.delay, currentState
        ).invoke() as Float
        // A composable lambda, so that the lines composed before are composed again with the new current line.
        val lines = ComposableLambdas.rememberLambda(-1, LyricLineContent(
            parsed.lines, if (current >= 0) current else Int.MAX_VALUE, LyricsSettings(1.05f, progress), parsed.lines, style,
            LyricColors(theme.colors.primary, ComposeColor.copyAlpha(theme.colors.onSurface, 0.6f)), 0, 0, emptyMap<Any?, Any?>(),
            emptyList<Any?>(), null, null, null, States.rememberUpdated(listState.isScrollInProgress, composer),
            States.rememberUpdated(setOf(current), composer), currentState, flagState
        ), composer)
        val content = Action { scope ->
            (scope as LazyListScope).items(parsed.lines.size, null, null, ContentLambda3 { itemScope, index, itemComposer, changed ->
                // A tap seeks to the line (kept while its target stays, so that its modifier stays the same between the ticks).
                val target = parsed.lines[index as Int].getTime() - lyrics.delay
                val onClick = rememberClick(itemComposer as ComposerImpl, target) {
                    viewModel.seekTo(target)
                    onSeek.invoke()
                }
                Spacers.beginNode(itemComposer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AttributeKeys.CENTER, itemComposer, 0),
                    Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0))
                lines.invoke(itemScope, index, itemComposer, changed)
                itemComposer.end(true)
                Unit
            })
            Unit
        }
        LazyLists.lazyColumn(
            SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), listState, fy1(24.0f, 0.0f, 24.0f, 0.0f), lw89(12.0f * spacing, true, null), AttributeKeys.CENTER,
            null, false, null, content, composer, 0, 0
        )
        composer.end(true)
        return Unit
    }

    companion object {
        const val DELAY_STEP_MS = 500L
    }
}

/** The lyrics screen's controls: the position with back and forward skips, and the lyrics settings. */
object LyricsControls {
    @JvmStatic
    fun controls(
        position: Long, onSeekTo: Action, onSync: Callback, modifier: Modifier, showActions: Boolean,
        seekBack: Callback, seekForward: Callback, fontScale: Float, onFontScale: Action, spacing: Float,
        onSpacing: Action, flag: Boolean, onFlag: Action, floating: Boolean, onFloating: Action,
        composer: Composer?, changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        val theme = composerImpl.consume<Any?>(AppTheme.localTheme) as Theme
        val textStyle = theme.typography.bodyStyle
        // Each button's click is kept while its key stays, so that its modifier stays the same between the ticks.
        fun button(label: String, key: Any?, onClick: () -> Any?) {
            val click = rememberClick(composerImpl, key, onClick)
            TextComponents.text(
                label, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, click, 0), theme.colors.onSurface,
                0L, null, null, 0L, TextOverride(3), 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 0, 0, 130040
            )
        }
        fun iconButton(kind: Int, key: Any?, onClick: () -> Any?) = menuItemButton(composerImpl, kind, rememberClick(composerImpl, key, onClick))
        Spacers.beginNode(composerImpl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AttributeKeys.EndAlignment, composerImpl, 0), modifier)
        val seconds = position / 1000
        button("%d:%02d".format(seconds / 60, seconds % 60), onSync) { onSync.invoke() }
        button("-5s", seekBack) { seekBack.invoke() }
        button("+5s", seekForward) { seekForward.invoke() }
        composerImpl.startReplaceableGroup(if (showActions) 1 else 0)
        if (showActions) {
            // 减小/增大歌词字号, 减小/增大歌词行距.
            iconButton(11, fontScale) { onFontScale.invoke(CommonUtils.clamp(fontScale - 0.1f, 0.7f, 1.6f)) }
            iconButton(12, fontScale) { onFontScale.invoke(CommonUtils.clamp(fontScale + 0.1f, 0.7f, 1.6f)) }
            iconButton(13, spacing) { onSpacing.invoke(CommonUtils.clamp(spacing - 0.25f, 0.5f, 2.5f)) }
            iconButton(14, spacing) { onSpacing.invoke(CommonUtils.clamp(spacing + 0.25f, 0.5f, 2.5f)) }
            button(if (flag) "●" else "○", flag) { onFlag.invoke(!flag) }
            button(if (floating) "◉" else "◎", floating) { onFloating.invoke(!floating) }
            // 歌词设置 (PlayerMenuAction 15) opens the lyrics source page for the loader's song (JobToggle mode 0).
            val loader = lyricsRepository(composerImpl).loader
            val nav = composerImpl.consume<Any?>(LocalClock.key) as NavigationStack
            menuItemButton(composerImpl, 15, rememberClick(composerImpl, loader) { JobToggle(loader, nav, 0).invoke() })
        }
        composerImpl.end(false)
        composerImpl.end(true)
    }
}

/** The lyrics screen's view model, the activity's (LyricsScreen's). */
private fun lyricsRepository(composer: ComposeScope): LyricsRepository {
    val activity = composer.consume(LocalActivity.key) as ComponentHost
    return ViewModels.provide(ClassLookup.factory.kotlinClassFor(LyricsRepository::class.java), activity.viewModelStore(), null,
        DefaultsProvider.defaultExtras(activity), LifecycleUtils.rememberOwner(composer), null) as LyricsRepository
}

/**
 * The lyrics source page (NavRouteLyrics, RouteScreens kind 7) of the lyrics loader's song, a dialog over the player titled 歌词设置
 * (PlayerMenuAction 15; back closes it): the local lyric file (LocalLyricsSource's 本地歌词文件) that the system's document picker
 * gives (SwitchLambda2 case 22), read by LyricTask kind 21 and applied as the song's lyrics (SwitchLambda2 case 23, which pops; a
 * failed read leaves the page as it is); then the online results that the load request found (LyricsSourceContent kind 1 labels
 * them), a tapped one stored for the song (LyricsCacheCoroutine kind 2) and its lyrics loaded again (JobToggle mode 1, which pops).
 */
fun lyricsSourcePage(composer: ComposeScope) {
    val nav = composer.consume(LocalClock.key) as NavigationStack
    val context = composer.consume(AppLocals.LocalContext) as Context
    val loader = lyricsRepository(composer).loader
    val state = StateCollectors.collectAsState(loader.state, composer).getValue() as UpdateState
    val scope = Remember.rememberCoroutineScope(composer)
    val picker = Timer.rememberTimer(PermissionRequestState(4), SwitchLambda2(Action { uri ->
        scope.launch {
            val read = suspendCoroutineUninterceptedOrReturn<Any?> {
                AppUtils.withCoroutineContext(IoContext.DISPATCHER, LyricTask(uri, LyricSourceReader(context), null, 21), it)
            }
            if (read is LyricSuccess) {
                SwitchLambda2(loader, nav, 23).invoke(LocalLyricsSource(uri as String, read.payload.displayName, read.payload.text))
            }
        }
        kotlin.Unit
    }, Alignment4 { kotlin.Unit }, 22), composer, 0)
    fun row(text: String, c: ComposeScope, onClick: () -> Any?) = ComposeRenderer.showDialog(text, PaddingKit.padding(ClickHelpers.clickable(
        NoOpModifier.INSTANCE, true, null, null, Task2 { onClick(); kotlin.Unit }, 14), 0.0f, 12.0f, 0.0f, 12.0f),
        Text.colors(c).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).labelLarge, c, 0, 0, 131066)
    Dialogs.basicDialog(Callback { nav.pop() }, null, null, null, PlayerMenuAction(15), TwoArgFunction { c, _ ->
        Spacers.beginNode(c as ComposeScope, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), NoOpModifier.INSTANCE)
        row("本地歌词文件", c) { picker.launch(arrayOf("*/*")) }
        LyricsSourceContent(state.searchResults, 1).apply(NoOpModifier.INSTANCE, c, 0)
        for (item in state.searchResults) {
            row("${item.singer} - ${item.name}", c) {
                scope.launch {
                    withContext(Dispatchers.IO) {
                        LyricsCacheCoroutine(loader, state.songId, SongLyrics(item.songId, item.name, item.singer, item.album, item.artUrl, item.duration, item.lyrics), 2).run(this)
                    }
                    JobToggle(loader, nav, 1).invoke()
                }
            }
        }
        c.end(true)
        kotlin.Unit
    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
}
