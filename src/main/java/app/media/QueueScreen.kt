@file:JvmName("QueueScreen")

package app.media

import androidx.media3.common.MediaItem
import com.vipolertu.mmf.R
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

// The queue's composables that the player sheet, its lists and their restart lambdas call. Each shows what
// its caller hands in and calls only the actions it is given.

/** One line of text in the theme's body style (ellipsised when it does not fit). */
private fun label(text: String, modifier: Any, color: Long, style: Any?, composer: ComposeScope) {
    Text.render(text, modifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
        style ?: Text.typography(composer).bodyLarge, composer, 0, 0, 110584)
}

/** A word that runs onClick when tapped; dimmed while not enabled. */
private fun textButton(text: String, onClick: Task2, enabled: Boolean, color: Long, composer: ComposeScope) {
    label(text, PaddingKit.padding(Clickables.clickable(NoOpModifier.INSTANCE, enabled, null, null, onClick, 0), 12.0f, 8.0f),
        if (enabled) color else ComposeColor.copyAlpha(color, 0.38f), Text.typography(composer).labelLarge, composer)
}

private fun row(composer: ComposeScope, modifier: Any?) =
    Spacers.beginNode(composer, RowPolicy.row(Arrangements.START, AttributeKeys.CENTER_VERTICALLY), modifier)

private fun column(composer: ComposeScope, modifier: Any?) =
    Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), modifier)

/**
 * The queue sheet of the player: its header (the down arrow with the back-to-player label, in titleColor)
 * closes the sheet through onDismiss; content, when given, follows below, else the queue's list (queueList). The
 * sheet is padded by the system bars of insets' sides. background (the blur source the sheet sits on) is not drawn here.
 */
fun queueScreen(
    onDismiss: Task2, icon: ImageVector, label: String, titleColor: Long, insets: SidedInsets, modifier: Modifier,
    content: ComposableContent?, background: Any?, composer: Composer, changed: Int,
) {
    column(composer, ComposeUtils.applyModifier(modifier, insets.sides))
    row(composer, PaddingKit.padding(Clickables.clickable(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), true, null, null,
        onDismiss, 0), 16.0f, 12.0f))
    Icon2.Icon(icon, label, LayoutModifiers.size(NoOpModifier.INSTANCE, 24.0f), titleColor, composer, 0, 0)
    label(label, PaddingKit.padding(NoOpModifier.INSTANCE, 12.0f, 0.0f), titleColor, Text.typography(composer).titleMedium, composer)
    composer.end(true)
    composer.startReplaceGroup(if (content == null) 0 else 1)
    if (content == null) {
        queueList(onDismiss, insets, composer)
    } else {
        content.invoke(composer, 0)
    }
    composer.end(false)
    composer.end(true)
}

/**
 * The queue's list, as the sheet shows it when its caller hands no content: a QueueController over the player's
 * queue, its top bar (ItemsProvider), then one row a song in the order the controller shows (the songs staged for
 * removal left out): a tap plays it (DispatchAction kind 4; the current song's tap closes the sheet), 上移/下移 move it
 * one place (TrackAction kinds 0/1) and 移除 stages its removal (DispatchAction kind 3), which the notice below the
 * bar says ("removed", PlaylistActions kind 2) with its undo; staged songs leave the player's queue at the next removal
 * or when the sheet closes (DisposeTask2 kind 12).
 */
private fun queueList(onDismiss: Task2, insets: SidedInsets, composer: Composer) {
    val player = KoinJavaComponent.get<AudioPlayer>(AudioPlayer::class.java)
    val controller = player.mediaPlayer
    val queueState = ComposeFlows.collectAsState(controller.queue, composer)
    val currentState = ComposeFlows.collectAsState(controller.currentMediaItem, composer)
    var scope = composer.rememberedValue()
    if (scope === EmptyKeys.EMPTY) {
        scope = Effects2.createScope(composer)
        composer.updateRememberedValue(scope)
    }
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = QueueController(QueueHandlerHost(player), scope as TaskScope, ItemsSource {
            (queueState.value as List<*>).map { QueueItem((it as MediaItem).mediaId, it) }
        })
        composer.updateRememberedValue(remembered)
    }
    val queue = remembered as QueueController
    var listState = composer.rememberedValue()
    if (listState === EmptyKeys.EMPTY) {
        listState = ListScrollState(0, 0)
        composer.updateRememberedValue(listState)
    }
    EffectsKt.DisposableEffect(queue, object : Action {
        override fun invoke(value: Any?): Any = DisposeTask2(queue, 12.toByte())
    }, composer)
    val events: suspend CoroutineScope.() -> Unit = {
        queue.host.events.flow.collect { event ->
            if (event is ScrollToIndexEvent) {
                controller.perform(PlaybackAction.SeekToMediaId(event.index))
            } else if (event === EventChannel.DISMISS) {
                onDismiss.invoke()
            }
        }
    }
    Effects.launchedEffect(queue, composer, events)
    val items = queue.getPendingLazy()
    val request = queue.activeRequest.value as Selection?
    ItemsProvider(ValueUtils.stringResource(R.string.queue, composer), 0, items, "", true, request, queue,
        listState as LazyListState, StateFactory.mutableOf(false)).apply(null, composer, 0)
    // No row animates its removal here: each id of the bar's removal request (FavoriteSongAction kind 1) is done at once,
    // and SuspendWorker kind 1 completes the request (QueueController.onRequestComplete).
    val complete: suspend CoroutineScope.() -> kotlin.Unit = {
        if (request != null) {
            CollectionAdder.addAll(queue.successfulIds, request.ids)
            SuspendWorker(request, queue, null, 1.toByte(), false).invokeSuspend(Unit.INSTANCE)
        }
    }
    Effects.launchedEffect(request, composer, complete)
    val update = queue.pendingChange.value as QueueUpdate?
    composer.startReplaceGroup(if (update == null) 0 else 1)
    if (update != null) {
        PlaylistActions(update.ids != null, PendingChange(update.count, update.message, update.ids), object : Task2 {
            override fun invoke(): Any {
                queue.pendingIds.clear()
                queue.setPendingChange(null)
                return Unit.INSTANCE
            }
        }).invoke(composer, 0)
    }
    composer.end(false)
    val current: LazyValue4 = States.rememberUpdated((currentState.value as MediaItem?)?.mediaId, composer)
    var bar = composer.rememberedValue()
    if (bar === EmptyKeys.EMPTY) {
        bar = arrayOf(StateFactory.mutableOf(false), PageState(0), LazyValue4(""))
        composer.updateRememberedValue(bar)
    }
    val barStates = bar as Array<*>
    // While multi-select is on (QueueLazy kind 0), the first commit's multi-select bar shows over the rows.
    val selecting = queue.isProcessing.value == true
    composer.startReplaceGroup(if (selecting) 1 else 0)
    if (selecting) {
        ComposableLambda3(queue, request, insets, true, listState, current, barStates[0] as LazyValue4, barStates[1] as PageState)
            .apply(SourceProvider { null }, composer, 0)
    }
    composer.end(false)
    // The bar's 收藏 (CoroutineAction2 kind 11) opens, while songs are picked, a name dialog with the create-playlist dialog's
    // words; its confirm is PlaylistActions kind 1 over the online playlists' store (the picked online songs saved as a playlist,
    // multi-select ended, the dialog closed).
    val saving = barStates[0] as LazyValue4
    composer.startReplaceGroup(if (saving.value == true) 1 else 0)
    if (saving.value == true) {
        val name = barStates[2] as LazyValue4
        val close = Callback { saving.value = false; Unit.INSTANCE }
        val save = Task2 {
            PlaylistActions(queue, true, KoinJavaComponent.get<PlaylistStore>(PlaylistStore::class.java), 1.toByte()).invoke(name.value, close)
            Unit.INSTANCE
        }
        TextInputDialog.show(ValueUtils.stringResource(R.string.create_playlist, composer), name, ComposeUtils.fieldPlaceholder,
            ValueUtils.stringResource(R.string.confirm, composer), ValueUtils.stringResource(R.string.cancel, composer), save, close, composer, 0)
    }
    composer.end(false)
    val colors = Text.colors(composer)
    for (entry in items) {
        val item = entry as QueueItem
        val title = item.info.mediaMetadata.title?.toString()
        composer.startReplaceGroup(item.id.hashCode())
        // A picked row (multi-select) stands on the secondary container colour.
        val rowModifier = LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f)
        row(composer, if (queue.lockedIds.contains(item.id)) Backgrounds.background(rowModifier, colors.secondaryContainer, Shapes.DEFAULT) else rowModifier)
        entryRow(item, DispatchAction(queue, item, current, 4.toByte()), RowItems.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f, true) as Modifier2,
            composer, 0)
        textButton("上移", TrackAction(queue, item, 0.toByte()), true, colors.primary, composer)
        textButton("下移", TrackAction(queue, item, 1.toByte()), true, colors.primary, composer)
        textButton(ValueUtils.stringResource(R.string.remove, composer), DispatchAction(queue, item, title, 3.toByte()), true,
            colors.primary, composer)
        composer.end(true)
        composer.end(false)
    }
}

/**
 * The queue's multi-select bar: how many songs are picked, exit, select all, deselect all, and the two actions on the
 * picked songs (while some are picked and no removal request runs, noSelection): onSave (收藏) and onRemove (移除).
 */
fun queueBackdrop(
    selectedCount: Int, noSelection: Boolean, insets: SidedInsets, onExit: Task2, onSelectAll: Task2, onDeselectAll: Task2,
    onSave: Task2, onRemove: Task2, modifier: Any?, composer: Composer, changed: Int,
) {
    val colors = Text.colors(composer)
    row(composer, PaddingKit.padding(ComposeUtils.applyModifier(
        Backgrounds.background(LayoutModifiers.fillWidth(modifier ?: NoOpModifier.INSTANCE, 1.0f), colors.surfaceContainerHigh, Shapes.DEFAULT),
        insets.sides), 8.0f, 4.0f))
    textButton(ValueUtils.stringResource(R.string.exit_multiselect_cd, composer), onExit, true, colors.onSurface, composer)
    label(String.format(ValueUtils.stringResource(R.string.songs_count_format, composer), selectedCount),
        PaddingKit.padding(NoOpModifier.INSTANCE, 8.0f, 0.0f), colors.onSurface, Text.typography(composer).titleMedium, composer)
    textButton(ValueUtils.stringResource(R.string.select_all, composer), onSelectAll, true, colors.primary, composer)
    textButton(ValueUtils.stringResource(R.string.deselect_all, composer), onDeselectAll, true, colors.primary, composer)
    textButton(ValueUtils.stringResource(R.string.favorite, composer), onSave, selectedCount > 0 && noSelection, colors.primary, composer)
    textButton(ValueUtils.stringResource(R.string.remove, composer), onRemove, selectedCount > 0 && noSelection, colors.primary, composer)
    composer.end(true)
}

/** One song of the queue list: its title and artist; a tap runs onClick. */
fun entryRow(entry: QueueItem, onClick: Task2, modifier: Modifier2, composer: ComposeScope, changed: Int) {
    val colors = Text.colors(composer)
    val metadata = entry.info.mediaMetadata
    column(composer, PaddingKit.padding(Clickables.clickable(LayoutModifiers.fillWidth(modifier, 1.0f), true, null, null, onClick, 0),
        16.0f, 8.0f))
    label(metadata.title?.toString() ?: "", NoOpModifier.INSTANCE, colors.onSurface, Text.typography(composer).bodyLarge, composer)
    label(metadata.artist?.toString() ?: "", NoOpModifier.INSTANCE, colors.onSurfaceVariant, Text.typography(composer).bodyMedium,
        composer)
    composer.end(true)
}

/**
 * The play mode menu of the queue: one option a mode, in PlayMode's order (list loop, single loop,
 * shuffle), each running its own action; the current mode shows in the primary colour.
 */
fun queuePlayModeMenu(
    mode: PlayMode, enabled: Boolean, onLoop: Alignment4, onList: Alignment4, onShuffle: Alignment4, modifier: Modifier4,
    composer: ComposeScope, changed: Int,
) {
    val colors = Text.colors(composer)
    column(composer, modifier)
    label(ValueUtils.stringResource(R.string.play_mode, composer), PaddingKit.padding(NoOpModifier.INSTANCE, 12.0f, 8.0f),
        colors.onSurfaceVariant, Text.typography(composer).labelMedium, composer)
    val options = listOf(PlayMode.LOOP to "列表循环", PlayMode.LIST to "单曲循环",
        PlayMode.SHUFFLE to ValueUtils.stringResource(R.string.shuffle_play, composer))
    val actions = listOf(onLoop, onList, onShuffle)
    options.forEachIndexed { index, (option, text) ->
        textButton(text, actions[index], enabled, if (option == mode) colors.primary else colors.onSurface, composer)
    }
    composer.end(true)
}

/** The value of the queue's drag fraction (read by the sheet's graphics layer). */
fun queueFillFraction(fraction: Alignment4): Float = (fraction.invoke() as Number).toFloat()

/**
 * The queue's top bar: its name, the count of songs and the key line below; while the queue has songs
 * and none is picked, a multi-select button runs onMultiSelect (the queue controller's action).
 */
fun queueTopBar(
    name: String, count: Int, key: String, hasItems: Boolean, enabled: Boolean, noSelection: Boolean, onMultiSelect: Any?,
    modifier: UiModifier, composer: Composer, changed: Int,
) {
    val colors = Text.colors(composer)
    row(composer, LayoutModifiers.fillWidth(modifier, 1.0f))
    column(composer, RowItems.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f, true))
    label(name, NoOpModifier.INSTANCE, colors.onSurface, Text.typography(composer).titleLarge, composer)
    label(String.format(ValueUtils.stringResource(R.string.songs_count, composer), count) + (if (key.isEmpty()) "" else " · $key"),
        NoOpModifier.INSTANCE, colors.onSurfaceVariant, Text.typography(composer).bodyMedium, composer)
    composer.end(true)
    composer.startReplaceGroup(if (hasItems && noSelection) 1 else 0)
    if (hasItems && noSelection) {
        textButton(ValueUtils.stringResource(R.string.multi_select, composer), onMultiSelect as Task2, enabled, colors.primary, composer)
    }
    composer.end(false)
    composer.end(true)
}

/**
 * A notice card above the queue: its icon content, the title (in the primary colour while highlighted) and
 * the message, on color at alpha fraction. A tap on the card runs onClick; the message runs onAction
 * while enabled; a dismissible card has a close button running onDismiss.
 */
fun queueNoticeCard(
    title: String, listState: LazyListState, background: Any?, color: Long, fraction: Float, content: ComposableContent,
    message: String, onAction: Task2, enabled: Boolean, dismissible: Boolean, onDismiss: Task2, onClick: Task2,
    highlighted: Boolean, modifier: Modifier2, composer: ComposeScope, changed: Int,
) {
    val colors = Text.colors(composer)
    row(composer, PaddingKit.padding(Clickables.clickable(Backgrounds.background(LayoutModifiers.fillWidth(modifier, 1.0f),
        ComposeColor.copyAlpha(color, fraction), Shapes.cardShape), true, null, null, onClick, 0), 12.0f, 8.0f))
    content.invoke(composer, 0)
    column(composer, RowItems.INSTANCE.weight(PaddingKit.padding(NoOpModifier.INSTANCE, 12.0f, 0.0f), 1.0f, true))
    label(title, NoOpModifier.INSTANCE, if (highlighted) colors.primary else colors.onSurface, Text.typography(composer).titleMedium,
        composer)
    label(message, Clickables.clickable(NoOpModifier.INSTANCE, enabled, null, null, onAction, 0), colors.onSurfaceVariant,
        Text.typography(composer).bodyMedium, composer)
    composer.end(true)
    composer.startReplaceGroup(if (dismissible) 1 else 0)
    if (dismissible) {
        textButton("×", onDismiss, true, colors.onSurfaceVariant, composer)
    }
    composer.end(false)
    composer.end(true)
}

/** A pill on color: its icon content and text; a tap runs onClick while enabled. */
fun queueIconPill(
    content: ComposableContent, text: String, color: Long, enabled: Boolean, onClick: Task2, modifier: Any?,
    composer: ComposeScope, changed: Int,
) {
    row(composer, PaddingKit.padding(Clickables.clickable(Backgrounds.background(modifier ?: NoOpModifier.INSTANCE, color, Shapes.pill),
        enabled, null, null, onClick, 0), 12.0f, 6.0f))
    content.invoke(composer, 0)
    label(text, PaddingKit.padding(NoOpModifier.INSTANCE, 6.0f, 0.0f), Text.colors(composer).onSurface,
        Text.typography(composer).labelLarge, composer)
    composer.end(true)
}

/**
 * A row of the queue's lists: the leading content, the title in titleColor (the primary colour while
 * selected) and the subtitle in subtitleColor; a tap runs onClick while enabled.
 */
fun contentRow(
    title: String, leading: ComposableContent, titleColor: Long, subtitleColor: Long, enabled: Boolean, selected: Boolean,
    subtitle: String, onClick: Task2, modifier: Modifier2, composer: ComposeScope, changed: Int,
) {
    row(composer, PaddingKit.padding(Clickables.clickable(LayoutModifiers.fillWidth(modifier, 1.0f), enabled, null, null, onClick, 0),
        16.0f, 8.0f))
    leading.invoke(composer, 0)
    column(composer, RowItems.INSTANCE.weight(PaddingKit.padding(NoOpModifier.INSTANCE, 12.0f, 0.0f), 1.0f, true))
    label(title, NoOpModifier.INSTANCE, if (selected) Text.colors(composer).primary else titleColor, Text.typography(composer).bodyLarge,
        composer)
    label(subtitle, NoOpModifier.INSTANCE, subtitleColor, Text.typography(composer).bodyMedium, composer)
    composer.end(true)
    composer.end(true)
}

/**
 * The queue button of the player's bottom actions, while visible: the queue label in the primary colour
 * while selected, dimmed while not enabled; its modifier carries the tap.
 */
fun queueBottomActions(visible: Boolean, enabled: Boolean, selected: Boolean, modifier: Modifier2, composer: ComposeScope, changed: Int) {
    composer.startReplaceGroup(if (visible) 1 else 0)
    if (visible) {
        val colors = Text.colors(composer)
        val color = if (selected) colors.primary else colors.onSurface
        label(ValueUtils.stringResource(R.string.queue, composer), PaddingKit.padding(modifier, 12.0f, 8.0f),
            if (enabled) color else ComposeColor.copyAlpha(color, 0.38f), Text.typography(composer).labelLarge, composer)
    }
    composer.end(false)
}

/** What the queue shows while it holds no song: the waiting-to-play line, centred. */
fun queueEmptyPlaceholder(showNext: Boolean, modifier: Modifier2, composer: Composer, changed: Int) {
    Spacers.beginNode(composer, RowPolicy.column(Arrangements.CENTER, AttributeKeys.CENTER), LayoutModifiers.fillWidth(modifier, 1.0f))
    label(ValueUtils.stringResource(R.string.waiting_to_play, composer), PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 24.0f),
        Text.colors(composer).onSurfaceVariant, Text.typography(composer).bodyMedium, composer)
    composer.end(true)
}
