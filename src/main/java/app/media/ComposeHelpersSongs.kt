/*
 * Two composables join the ComposeHelpers class. songRow emits a full-width row node holding a 72
 * dp cover surface, a weighted column with the subtitle over the song's displayName, and a
 * trailing surface that runs onClick. SongInfoDialog reads host, context and clipboard from
 * composition locals, remembers a coroutine scope and a copy lambda, and shows a sheet whose
 * remembered content gets the song, three resolved strings and the formatted size. Each one, on
 * leaving its restart group, installs a block that reruns it with bit 0 of changed set:
 * RowRestarter for the row, SongLambda kind 2 for the dialog.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.media

import android.content.Context
import android.text.format.Formatter
import com.vipolertu.mmf.R
import me.telratro.spicamusic.common.entity.Song

// songRow and SongInfoDialog of ComposeHelpers.kt with their restart blocks (the same ComposeHelpers facade), out of
// ComposeHelpersPending.kt: they wait only for PlaylistContent (the dialog's copy action). ComposableBlock kind 23 and
// DispatchFunction3's song info route call them.

fun songRow(
    song: Song,
    subtitle: String,
    onClick: Task2,
    composer: ComposeScope,
    changed: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(1656736327)
    // All three parameters are compared on every pass and ORed onto the caller's changed: song
    // adds 4 or 2, subtitle 32 or 16, and onClick 256 or 128 through changedInstance.
    val dirty = changed or (if (composerImpl.hasChanged(song)) 4 else 2) or
        (if (composerImpl.hasChanged(subtitle)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128)
    // 146 is 2 + 16 + 128: song, subtitle and onClick all unchanged. Any of them reading 4, 32 or
    // 256 recomposes the row.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        val emptyModifier = EmptyModifier.INSTANCE
        val rowModifier = PaddingKit.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 1)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(12.0f, true, MultiHelper(2.toByte())),
            centerVertically,
            composerImpl,
            54,
        )
        // The key hash, locals and materialized modifier are read before startNode, then written
        // to the node after it is created or reused, in the order measure policy, locals, key
        // hash, modifier.
        val keyHash = composerImpl.compositeKey.hashCode()
        val locals = composerImpl.currentCompositionLocalMap<Any>()
        val materialized = ProtoWriter.materializeModifier(composerImpl, rowModifier)
        composerImpl.startNode()
        val inserting = composerImpl.isInserting
        val nodeFactory = Sizes.NODE_FACTORY
        if (inserting) {
            // A node is created only while inserting; otherwise the current node is reused.
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.reuseNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(rowPolicy, composerImpl, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(locals, composerImpl, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(keyHash, composerImpl, setKeyHash)
        NodeUpdater.afterHashSet(composerImpl)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(materialized, composerImpl, setModifier)
        // Cover image
        Surfaces.surface(
            SizeModifiers.size(emptyModifier, 72.0f), ShapeTokens.COVER_SHAPE, 0L, 0L, 3.0f, 0.0f,
            ComposableLambdas.remember(-1650095546, SongLambda(song, 0.toByte()), composerImpl),
            composerImpl, 12607542, 108,
        )
        // The column is measured through a WeightModifier of 1.0 with fill set to true.
        val weighted = WeightModifier(true, 1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(4.0f, true, MultiHelper(2.toByte())),
            Alignments.START,
            composerImpl,
            6,
        )
        val columnKeyHash = composerImpl.compositeKey.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap<Any>()
        val columnModifier = ProtoWriter.materializeModifier(composerImpl, weighted)
        composerImpl.startNode()
        if (composerImpl.isInserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.reuseNode()
        }
        NodeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy)
        NodeUpdater.set(columnLocals, composerImpl, setLocals)
        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(columnModifier, composerImpl, setModifier)
        // This value is remembered once with no check, as SemanticsLambda captures nothing.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === SlotDefaults.EMPTY) {
            semanticsBlock = SemanticsLambda(13.toByte())
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val titleModifier = ClipModifierFactory.semantics(emptyModifier, false, semanticsBlock as Action)
        val themeLocal = ThemeLocals.LOCAL_THEME
        val titleStyle = (composerImpl.readLocal(themeLocal) as ThemeValues).typography.titleStyle
        // Shifting by 3 moves the subtitle pair (16/32) into bits 1–2, where the text call reads
        // its first argument.
        ComposeRenderer.text(
            subtitle, titleModifier, (composerImpl.readLocal(themeLocal) as ThemeValues).colors.primaryText,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
            composerImpl, (dirty shr 3) and 0xe, 0, 131064,
        )
        // The song's displayName is drawn second, under the subtitle, in body style with the
        // secondary text color.
        val title = song.displayName
        val bodyStyle = (composerImpl.readLocal(themeLocal) as ThemeValues).typography.bodyStyle
        ComposeRenderer.text(
            title, null, (composerImpl.readLocal(themeLocal) as ThemeValues).colors.secondaryText,
            0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle,
            composerImpl, 0, 24960, 110586,
        )
        // This closes the column node; the endGroup after the trailing surface closes the row
        // node.
        composerImpl.endGroup(true)
        // Trailing action button
        Surfaces.surface(
            null, ShapeTokens.BUTTON_SHAPE, (composerImpl.readLocal(themeLocal) as ThemeValues).colors.surfaceTone,
            0L, 0.0f, 0.0f,
            ComposableLambdas.remember(-841704515, ClickLambda(onClick, 5.toByte()), composerImpl),
            composerImpl, 12582960, 121,
        )
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (restartScope != null) {
        restartScope.updateBlock = RowRestarter(song, subtitle, onClick, changed, 23.toByte())
    }
}

fun SongInfoDialog(
    song: Song,
    composer: ComposeScope,
    changed: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(1216045940)
    // Only song is compared, adding 4 or 2 in bits 1–2.
    val dirty = (if (composerImpl.hasChanged(song)) 4 else 2) or changed
    // The dialog body is skipped only when song reports unchanged (2) and bit 0 is clear.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        // Host, context and clipboard are read from composition locals each time the body runs.
        val host = composerImpl.readLocal(CompositionLocals.LocalHost) as HostHandle
        val context = composerImpl.readLocal(ContextLocals.LOCAL_CONTEXT) as Context
        val clipboard = composerImpl.readLocal(PlatformLocals.LOCAL_CLIPBOARD) as ClipboardHost
        var scopeValue = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.remember(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHandle
        // The three strings are resolved on each run; only copySuccessMessage takes part in the
        // copy lambda's check.
        val dialogTitle = MathUtils.stringRes(R.string.song_info_dialog_title, composerImpl)
        val copySuccessMessage = MathUtils.stringRes(R.string.copy_success, composerImpl)
        val copyFieldFormat = MathUtils.stringRes(R.string.copy_field_format, composerImpl)
        // Formatter.formatFileSize turns song.size, a byte count, into a short localized size
        // text.
        val sizeFormatted = Formatter.formatFileSize(context, song.size)
        // The copy lambda captures the scope, clipboard, context and message, so it is rebuilt
        // whenever any of them changes.
        val copyInvalid = composerImpl.changedInstance(coroutineScope) or
            composerImpl.changedInstance(clipboard) or
            composerImpl.changedInstance(context) or
            composerImpl.hasChanged(copySuccessMessage)
        var copyValue = composerImpl.rememberedValue()
        if (copyInvalid || copyValue === empty) {
            val copyLambda = PlaylistContent(coroutineScope, clipboard, context, copySuccessMessage, 20.toByte())
            composerImpl.updateRememberedValue(copyLambda)
            copyValue = copyLambda
        }
        val onCopy = copyValue as Continuation2
        // The sheet's content lambda is remembered under a fixed key and captures the song, title,
        // host, field format, copy action and size text.
        UiBuilders.sheet(
            ComposeUtils.withInsets(EmptyModifier.INSTANCE, ComposeUtils.DefaultPadding),
            null,
            false,
            ComposableLambdas.remember(
                -2074632449,
                DialogContentLambda(song, dialogTitle, host, copyFieldFormat, onCopy, sizeFormatted, 6.toByte()),
                composerImpl,
            ),
            composerImpl,
            3072,
            6,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (restartScope != null) {
        // SongLambda kind 2 is the rerun path for this dialog.
        restartScope.updateBlock = SongLambda(song, changed, 2.toByte())
    }
}

/** Kind 23 reruns songRow. */
class RowRestarter(
    private val song: Song,
    private val subtitle: String,
    private val onClick: Task2,
    private val changed: Int,
    private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // changed or 1 sets the force bit; a stored 6 becomes 7 before updateChangedFlags.
        songRow(song, subtitle, onClick, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Kind 2 reruns SongInfoDialog; kind 0 is the cover content of SongItemRow's 72 dp surface, whose body the first commit does not hold (it emits nothing). */
class SongLambda(
    private val song: Song,
    private val changed: Int,
    private val kind: Byte,
) : Continuation2 {
    /**
     * Leaving out changed stores 0, the form used for the cover content.
     */
    constructor(song: Song, kind: Byte) : this(song, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any {
        // Kinds other than 2 return Unit without composing anything.
        if (kind.toInt() == 2) {
            SongInfoDialog(song, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        }
        return Unit.INSTANCE
    }
}
