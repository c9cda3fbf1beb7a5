@file:JvmName("ScannerRules")

package app.media

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.vipolertu.mmf.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The scan rules and folders as the scanner's setup shows and sets them (PlayerSettingsLambda tag 2's rules row, ComposableBlock
 * kind 19's sheet, the folders dialog): the rules live in the scanner's prefs, which the next scan reads (MusicScanRepository.scan:
 * min_duration_ms, min_size_bytes, formats; split_artists as its ScanOptions, the LibraryState row's `split=`), the folders in the
 * ScanFolder rows (DocumentTreeSaver saves them; the scan leaves out the IGNORE ones).
 */
class ScannerSettingsModel(private val repository: MusicScanRepository) {
    @JvmField
    val rules = MutableStateFlow(repository.scanRules())

    @JvmField
    val splitArtists = MutableStateFlow(repository.rules().getBoolean(MusicScanRepository.KEY_SPLIT_ARTISTS, false))

    @JvmField
    val extraFolders: Flow<Any?> = folders(FolderType.EXTRA)

    @JvmField
    val ignoredFolders: Flow<Any?> = folders(FolderType.IGNORE)

    /** Every picked folder, the extra ones first (the rules row counts the extra ones of these). */
    @JvmField
    val allFolders: Flow<Any?> = combine(extraFolders, ignoredFolders) { extra, ignored -> extra as List<*> + ignored as List<*> }

    private fun folders(type: FolderType): Flow<Any?> = MappedFlow(Defaults2.createFlow(repository.database.scanFolderDao().database, false,
        arrayOf("ScanFolder"), FolderQuery(type.ordinal.toLong(), 3)), 12.toByte())

    fun setMinDuration(ms: Long) = store { putLong(MusicScanRepository.KEY_MIN_DURATION_MS, ms) }

    fun setMinSize(bytes: Long) = store { putLong(MusicScanRepository.KEY_MIN_SIZE_BYTES, bytes) }

    fun toggleFormat(format: String) = store {
        val formats = HashSet(rules.value.formats.map { it as String })
        if (!formats.remove(format)) formats.add(format)
        putStringSet(MusicScanRepository.KEY_FORMATS, formats)
    }

    fun setSplitArtists(split: Boolean) = store { putBoolean(MusicScanRepository.KEY_SPLIT_ARTISTS, split) }

    private fun store(edit: SharedPreferences.Editor.() -> kotlin.Unit) {
        repository.rules().edit().apply(edit).apply()
        rules.value = repository.scanRules()
        splitArtists.value = repository.rules().getBoolean(MusicScanRepository.KEY_SPLIT_ARTISTS, false)
    }
}

/** The rules sheet's states: the rules and the split-artists flag as the composition reads them. */
class ScannerSettingsState(@JvmField val rules: AnimatedState, @JvmField val splitArtists: AnimatedState)

/**
 * A rule row's control (ComposableBlock kind 19): kind 0 the minimum duration (ScannerScreens.durationSteps, in seconds), 1 the
 * minimum size (sizeSteps, in KB), 2 the formats taken (ScanFormats.all, each toggled), 3 whether artists are split.
 */
class SubFoldersGrid(@JvmField val model: ScannerSettingsModel?, @JvmField val state: ScannerSettingsState?, @JvmField val kind: Byte) :
    Continuation2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeScope
        val rules = state!!.rules.value as ScanRules
        val model = model!!
        if (kind.toInt() == 3) {
            Sizes2.effect(state.splitArtists.value as Boolean, Action { model.setSplitArtists(it as Boolean); kotlin.Unit }, null, true, null, c, 0, 0)
            return kotlin.Unit
        }
        Chips.flowRow(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), SpacedArrangement(8.0f, true, AlignBlock(2.toByte())),
            SpacedArrangement(8.0f, true, AlignBlock(2.toByte())), null, 0, 0, ThreeArgFunction { _, _, _ ->
                when (kind.toInt()) {
                    0 -> for (seconds in ScannerScreens.durationSteps.map { it as Int }) {
                        chip(if (seconds == 0) MathUtils.stringRes(R.string.scanner_rules_summary_duration_any, c)
                            else MathUtils.stringFormat(R.string.scanner_rules_summary_duration, arrayOf<Any?>(seconds), c),
                            rules.durationMs == seconds * 1000L, c) { model.setMinDuration(seconds * 1000L) }
                    }
                    1 -> for (kb in ScannerScreens.sizeSteps.map { it as Int }) {
                        chip(when {
                            kb == 0 -> MathUtils.stringRes(R.string.scanner_rules_summary_size_any, c)
                            kb >= 1024 -> MathUtils.stringFormat(R.string.scanner_size_mb_format, arrayOf<Any?>(kb / 1024), c)
                            else -> MathUtils.stringFormat(R.string.scanner_size_kb_format, arrayOf<Any?>(kb), c)
                        }, rules.minSizeBytes == kb * 1024L, c) { model.setMinSize(kb * 1024L) }
                    }
                    else -> for (format in ScanFormats.all.map { it as String }) {
                        chip(format.uppercase(), rules.formats.contains(format), c) { model.toggleFormat(format) }
                    }
                }
                kotlin.Unit
            }, c, 0, 0)
        return kotlin.Unit
    }
}

/** One choice of a rule row: a rounded label, filled in the primary colour while chosen. */
private fun chip(label: String, chosen: Boolean, c: ComposeScope, onClick: () -> kotlin.Unit) {
    val colors = Text.colors(c)
    val background = UiHelpers.withTint(DrawModifier.clip(NoOpModifier.INSTANCE, Shapes.size20),
        if (chosen) colors.primary else colors.surfaceContainerHigh, AppUtils.defaultMarker)
    ComposeRenderer.showDialog(label, Sizes2.paddingHv(ClickHelpers.clickable(background, true, null, null, Task2 { onClick(); kotlin.Unit }, 14), 14.0f, 6.0f),
        if (chosen) colors.onPrimary else colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).labelLarge, c, 0, 0, 131064)
}

/** A rule row of the rules sheet (MathUtils.settingRow): its title and description over its control. */
fun settingRow(title: String, description: String, modifier: Any?, content: Any?, composer: ComposeScope) {
    Spacers.beginNode(composer, RowPolicy.column(SpacedArrangement(4.0f, true, AlignBlock(2.toByte())), AttributeKeys.START),
        LayoutModifiers.fillWidth(modifier ?: NoOpModifier.INSTANCE, 1.0f))
    ComposeRenderer.showDialog(title, null, Text.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
        Text.typography(composer).titleSmall, composer, 0, 0, 131066)
    ComposeRenderer.showDialog(description, null, Text.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
        Text.typography(composer).bodySmall, composer, 0, 0, 131066)
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.end(true)
}

/** Kind 29: the rules sheet's 完成, which takes the sheet off the stack. */
class OpenRulesAction(@JvmField val navStack: NavigationStack?, @JvmField val kind: Byte) : Task2 {
    override fun invoke(): Any? {
        navStack!!.pop()
        return kotlin.Unit
    }
}

/** A folder row's reauthorize slot (ComposableBlock kind 18): while the folder cannot be read, a button that asks for it again. */
class ReauthorizeContent(@JvmField val onReauthorize: Task2?, @JvmField val kind: Byte) : ContentLambda3 {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        if (target == true) {
            Defaults2.textButton(onReauthorize, null, false, null, null, null, ThreeArgFunction { _, c, _ ->
                ComposeRenderer.showDialog("重新授权", null, Text.colors(c as ComposeScope).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, Text.typography(c).labelLarge, c, 0, 0, 131066)
                kotlin.Unit
            }, composer as ComposeScope, 0, 4)
        }
        return kotlin.Unit
    }
}

/** The scan rules sheet (ScanCallback.RULES_SHEET): ComposableBlock kind 19 on the sheet's card. */
fun scanRulesSheet(composer: ComposeScope) {
    val nav = composer.consume(LocalClock.key) as NavigationStack
    val model = org.koin.java.KoinJavaComponent.get<MusicScanRepository>(MusicScanRepository::class.java).settings
    val state = ScannerSettingsState(Collections3.rememberState(model.rules, composer), Collections3.rememberState(model.splitArtists, composer))
    Modifiers.surfaceCard(null, null, false, ThreeArgFunction { _, c, _ ->
        ComposableBlock(nav, model, state, 19.toByte()).invoke(c, 0)
        kotlin.Unit
    }, composer, 3072, 7)
}

/**
 * The scan folders dialog (ScanCallback.FOLDERS_DIALOG): the extra folders to scan and the folders whose songs the scan leaves
 * out, each list under its add button (the system's folder picker; DocumentTreeSaver saves the grant as an EXTRA or IGNORE folder
 * and scans again), a row per folder (ComposableBlock kind 18: remove, and reauthorize while it cannot be read), or its hint.
 */
fun scanFoldersDialog(composer: ComposeScope) {
    val nav = composer.consume(LocalClock.key) as NavigationStack
    val context = composer.consume(AppLocals.LocalContext) as Context
    val activity = composer.consume(LocalActivity.key) as ComponentHost
    val viewModel = ViewModels.provide(ClassLookup.factory.kotlinClassFor(FolderViewModel::class.java), activity.viewModelStore(), null,
        DefaultsProvider.defaultExtras(activity), LifecycleUtils.rememberOwner(composer), null) as FolderViewModel
    val settings = org.koin.java.KoinJavaComponent.get<MusicScanRepository>(MusicScanRepository::class.java).settings
    val extra = PivotFactory.collectAsStateWithDefault(settings.extraFolders, emptyList<Any>(), composer, 0).value as List<*>
    val ignored = PivotFactory.collectAsStateWithDefault(settings.ignoredFolders, emptyList<Any>(), composer, 0).value as List<*>
    var remembered = composer.rememberedValue()
    if (remembered == EmptyKeys.EMPTY) {
        remembered = arrayOfNulls<(Uri) -> kotlin.Unit>(1)
        composer.updateRememberedValue(remembered)
    }
    // What the picked folder is for: the picker answers the button that launched it last.
    @Suppress("UNCHECKED_CAST")
    val onPicked = remembered as Array<((Uri) -> kotlin.Unit)?>
    val picker = Timer.rememberTimer(PermissionRequestState(5), Action { uri ->
        if (uri != null) onPicked[0]?.invoke(uri as Uri)
        kotlin.Unit
    }, composer, 0)
    fun pick(action: (Uri) -> kotlin.Unit) = Task2 {
        onPicked[0] = action
        picker.launch(null)
        kotlin.Unit
    }
    fun section(label: String, folders: List<*>, mode: Byte, hint: Byte, c: ComposeScope) {
        ComposeRenderer.showDialog(label, PaddingKit.padding(ClickHelpers.clickable(NoOpModifier.INSTANCE, true, null, null,
            pick { uri -> viewModel.execute { DocumentTreeSaver(context, uri, viewModel, mode).run() } }, 14), 0.0f, 8.0f, 0.0f, 8.0f),
            Text.colors(c).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).labelLarge, c, 0, 0, 131066)
        if (folders.isEmpty()) {
            ScreenLambda(hint).apply(WeightModifier.INSTANCE, c, 0)
        }
        for (folder in folders.map { it as ScanFolder }) {
            c.startReplaceGroup(folder.id.hashCode())
            val reauthorize = if (folder.isAccessible) null else pick { uri -> viewModel.execute { TaskCoroutine(context, uri, viewModel, folder.id).invoke(it) } }
            ComposableBlock(folder, reauthorize, Task2 { viewModel.removeFolder(folder); kotlin.Unit }, 18.toByte()).invoke(c, 0)
            c.end(false)
        }
    }
    val done = OpenRulesAction(nav, 29.toByte())
    Dialogs.basicDialog(Callback { nav.pop() }, TwoArgFunction { c, _ ->
        Clickables.button(done, null, false, null, null, null, Sizes2.RULES_BUTTON_CONTENT, c, 1572864, 62)
        kotlin.Unit
    }, null, null, TwoArgFunction { c, _ ->
        ComposeRenderer.showDialog(MathUtils.stringRes(R.string.scan_folders_dialog_title, c as ComposeScope), null, Text.colors(c).onSurface, 0L,
            null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).titleLarge, c, 0, 0, 131066)
        kotlin.Unit
    }, TwoArgFunction { c, _ ->
        Spacers.beginNode(c as ComposeScope, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), NoOpModifier.INSTANCE)
        section("添加扫描文件夹", extra, 0, 28, c)
        section("添加忽略的文件夹", ignored, 1, 29, c)
        c.end(true)
        kotlin.Unit
    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
}
