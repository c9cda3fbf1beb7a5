@file:JvmName("ComposeHelpers2")
@file:JvmMultifileClass

package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import com.materialkolor.DynamicColorSchemeKt
import com.materialkolor.ktx.ColorSchemeKt
import com.vipolertu.mmf.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.CancellationException

// LyricsScreen of ComposeHelpers2.kt, which waits for SwitchLambda2, moved out of it so that the rest of
// ComposeHelpers2.kt compiles: the same ComposeHelpers2 facade. Left out until SwitchLambda2 compiles; then
// it goes back. (rememberFloatRange, which the search screen calls, is in ComposeHelpers2FloatRange.kt.)

fun LyricsScreen(
    modifier: Modifier,
    mode: LyricsState?,
    style: LyricsStyle?,
    bottomInset: Float,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1785415653)
    // 0x1b0 sets both low bits of the mode and style slots (bits 4-5 and 7-8). The body never
    // reads mode or style; it uses Fullscreen and defaultStyle, which are also what a restart
    // receives.
    val dirty = changed or 0x1b0
    val restartMode: LyricsState?
    val restartStyle: LyricsStyle?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultStyle = LyricsStyle(
            SelectionMode.Off, SelectionMode.First, null, null, true, false, false, false, false
        )
        val viewModelScope = KoinScopes.currentScope(composerImpl)
        val activityValue = composerImpl.consume<Any?>(LocalActivityHolder.KEY)
        val activity = if (activityValue is ComponentActivity) activityValue else null
        // The view model is scoped to the activity's ViewModelStore, so the activity must be a
        // HostActivity. Any other activity is rejected.
        if (activity == null) {
            Checks.illegalState("LocalActivity is not a ComponentActivity")
            return
        }
        val extras = ViewModelExtras.defaultExtrasFor(activity)
        val reflection = Reflection.FACTORY
        val viewModel = KoinViewModels.resolve(
            reflection.getOrCreateKotlinClass(LyricsRepository::class.java),
            activity.viewModelStore,
            null,
            extras,
            viewModelScope,
            null
        ) as LyricsRepository
        val uiState = StateCollectors.collectAsState(viewModel.uiState, composerImpl)
        val preferenceScope = KoinScopes.currentScope(composerImpl)
        val preferencesInvalid = composerImpl.changed(null) or composerImpl.changed(preferenceScope)
        val preferencesSlot = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        val preferences = (if (preferencesInvalid || preferencesSlot === empty) {
            KoinScopes.inject(reflection, PreferenceStore::class.java, preferenceScope, composerImpl)
        } else {
            preferencesSlot
        }) as PreferenceStore
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as ScopeHandle
        val fontScaleState = StateCollectors.collectWithInitial(
            preferences.stringPreference(AppKeys.LYRICS_FONT_SCALE, "1.0"), "1.0", composerImpl, 48
        )
        val spacingState = StateCollectors.collectWithInitial(
            preferences.stringPreference(AppKeys.LYRICS_SPACING_SCALE, "1.0"), "1.0", composerImpl, 48
        )
        val flagState = StateCollectors.collectWithInitial(
            preferences.booleanPreference(AppKeys.LYRICS_FLAG, false), false, composerImpl, 48
        )
        // An unparsable preference falls back to 1.0. A number is clamped, so "2.0" becomes 1.6
        // and "0.5" becomes 0.7.
        val fontScaleValue = NumberParser.parseFloatOrNull(fontScaleState.getValue() as String)
        val fontScale = if (fontScaleValue != null) {
            CommonUtils.clamp(fontScaleValue, 0.7f, 1.6f)
        } else {
            1.0f
        }
        val spacingValue = NumberParser.parseFloatOrNull(spacingState.getValue() as String)
        // Spacing follows the same rule within [0.5, 2.5].
        val spacing = if (spacingValue != null) CommonUtils.clamp(spacingValue, 0.5f, 2.5f) else 1.0f
        val settingsScope = KoinScopes.currentScope(composerImpl)
        val settingsInvalid = composerImpl.changed(null) or composerImpl.changed(settingsScope)
        val settingsSlot = composerImpl.rememberedValue()
        val floatingSettings = (if (settingsInvalid || settingsSlot === empty) {
            KoinScopes.inject(reflection, FloatingLyricsSettings::class.java, settingsScope, composerImpl)
        } else {
            settingsSlot
        }) as FloatingLyricsSettings
        val floatingState = StateCollectors.collectAsState(floatingSettings.lyricsEnabledState, composerImpl)
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val clock = composerImpl.consume(ClockLocals.localClock) as ClockSource
        var tickerSlot = composerImpl.rememberedValue()
        if (tickerSlot === empty) {
            // The ticker is seeded once from the player's position at first composition.
            val currentPosition = viewModel.playerConnection.player.getCurrentPosition()
            tickerSlot = Ticker(currentPosition)
            composerImpl.updateRememberedValue(tickerSlot)
        }
        val ticker = tickerSlot as Ticker
        val stateChanged = composerImpl.changed(uiState)
        var tickSlot = composerImpl.rememberedValue()
        if (stateChanged || tickSlot === empty) {
            tickSlot = TickAction(ticker, uiState, null, 15.toByte())
            composerImpl.updateRememberedValue(tickSlot)
        }
        val tickEffect = tickSlot as BiBlock
        Effects.launchedEffect(UnitValue.INSTANCE, composerImpl, tickEffect)
        val positionState = States.rememberUpdated<Any?>((uiState.getValue() as LyricsViewState).position, composerImpl)
        var seekSlot = composerImpl.rememberedValue()
        if (seekSlot === empty) {
            seekSlot = SeekAction(ticker, positionState, 22.toByte())
            composerImpl.updateRememberedValue(seekSlot)
        }
        val onSeek = seekSlot as Callback
        val lifecycleOwner = composerImpl.consume(yu0.lq95) as bq0
        val lifecycleInvalid = composerImpl.changedInstance(lifecycleOwner) or composerImpl.changed(viewModel)
        var lifecycleSlot = composerImpl.rememberedValue()
        if (lifecycleInvalid || lifecycleSlot === empty) {
            lifecycleSlot = DisposeEffect(lifecycleOwner, ticker, viewModel, null, 0.toByte())
            composerImpl.updateRememberedValue(lifecycleSlot)
        }
        Effects.launchedEffect(lifecycleOwner, composerImpl, lifecycleSlot as BiBlock)
        val measurePolicy = BoxLayouts.boxMeasurePolicy(Defaults.lyricsContentAlignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap<Any?>()
        val materialized = LayoutKeys.materialize(composerImpl, modifier)
        composerImpl.startNode()
        // The first composition creates the box node. Later ones reuse it and only update its
        // properties.
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerImpl.useNode()
        }
        Updater.set(measurePolicy, composerImpl, ComposeLayoutNode.SetMeasurePolicy)
        Updater.set(localMap, composerImpl, ComposeLayoutNode.SetLocalMap)
        Updater.set(keyHash, composerImpl, ComposeLayoutNode.SetCompositeKeyHash)
        Updater.applyKeyHash(composerImpl)
        Updater.set(materialized, composerImpl, ComposeLayoutNode.SetModifier)
        // Branches are tested in order: loading, error, no match, lyrics, then the waiting
        // message. Only the first match is shown.
        val loading = (uiState.getValue() as LyricsViewState).loading
        val emptyModifier = EmptyModifier.INSTANCE
        if (loading) {
            composerImpl.startReplaceableGroup(-1592415049)
            ProgressIndicators.circular(
                SizeModifiers.size(emptyModifier, 48.0f),
                (composerImpl.consume(AppTheme.localTheme) as Theme).colors.primary,
                0.0f, 0L, 0, 0.0f, composerImpl, 6, 60
            )
            composerImpl.end(false)
        } else if ((uiState.getValue() as LyricsViewState).error != null) {
            composerImpl.startReplaceableGroup(-1592159609)
            val error = (uiState.getValue() as LyricsViewState).error
            val themeLocal = AppTheme.localTheme
            val textStyle = (composerImpl.consume(themeLocal) as Theme).typography.bodyStyle
            TextComponents.text(
                error, null,
                ComposeColor.copyAlpha((composerImpl.consume(themeLocal) as Theme).colors.onSurface, 0.6f),
                0L, null, null, 0L, TextOverride(3), 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 0, 0, 130042
            )
            composerImpl.end(false)
        } else if ((uiState.getValue() as LyricsViewState).noMatch) {
            composerImpl.startReplaceableGroup(-1591816532)
            val message = CommonUtils.stringResource(R.string.lyrics_no_match_selected, composerImpl)
            val themeLocal = AppTheme.localTheme
            val textStyle = (composerImpl.consume(themeLocal) as Theme).typography.bodyStyle
            TextComponents.text(
                message, null,
                ComposeColor.copyAlpha((composerImpl.consume(themeLocal) as Theme).colors.onSurface, 0.6f),
                0L, null, null, 0L, TextOverride(3), 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 0, 0, 130042
            )
            composerImpl.end(false)
        } else if ((uiState.getValue() as LyricsViewState).lyrics != null) {
            composerImpl.startReplaceableGroup(-1591418647)
            val lyrics = (uiState.getValue() as LyricsViewState).lyrics
            // Parsing reruns only when the lyrics object changes.
            val lyricsChanged = composerImpl.changed(lyrics)
            var parsedSlot = composerImpl.rememberedValue()
            if (lyricsChanged || parsedSlot === empty) {
                parsedSlot = ParsedLyrics.parse(lyrics.text)
                composerImpl.updateRememberedValue(parsedSlot)
            }
            val parsed = parsedSlot as ParsedLyrics
            val values = arrayOfNulls<NodeRequest>(2)
            val densityLocal = CompositionLocals.localDensity
            val density = composerImpl.consume(densityLocal) as Density
            val densityValue = density.density
            // The lyrics font scale multiplies the system one, so 1.15 × 1.6 = 1.84, and only
            // inside this subtree.
            val scaledFontScale = density.fontScale * fontScale
            values[0] = densityLocal.provides(DensityHolder(densityValue, scaledFontScale))
            values[1] = LyricsLocals.localSpacing.provides(spacing)
            ComposeUtils.provide(
                values,
                ComposableLambdas.rememberLambda(
                    502220106,
                    LyricsLambda(parsed, onSeek, defaultStyle, lyrics, viewModel, uiState, flagState),
                    composerImpl
                ),
                composerImpl,
                56
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(-1589666155)
            val message = CommonUtils.stringResource(R.string.waiting_to_play, composerImpl)
            val themeLocal = AppTheme.localTheme
            val textStyle = (composerImpl.consume(themeLocal) as Theme).typography.bodyStyle
            TextComponents.text(
                message, null,
                ComposeColor.copyAlpha((composerImpl.consume(themeLocal) as Theme).colors.onSurface, 0.4f),
                0L, null, null, 0L, TextOverride(3), 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 0, 0, 130042
            )
            composerImpl.end(false)
        }
        // Actions are hidden when no lyrics matched.
        val showActions = !(uiState.getValue() as LyricsViewState).noMatch
        val flagValue = flagState.getValue() as Boolean
        val floatingValue = floatingState.getValue() as Boolean
        val position = (uiState.getValue() as LyricsViewState).position
        val controlsAlignment = Defaults.controlsAlignment
        // Bottom padding is 24 plus bottomInset.
        val controlsModifier = Helpers.padding(
            lf73.lq95.align(emptyModifier, controlsAlignment),
            0.0f, 0.0f, 16.0f, 24.0f + bottomInset, 3
        )
        val viewModelChanged = composerImpl.changed(viewModel)
        var seekToSlot = composerImpl.rememberedValue()
        if (viewModelChanged || seekToSlot === empty) {
            seekToSlot = LyricsSeekAction(viewModel)
            composerImpl.updateRememberedValue(seekToSlot)
        }
        val onSeekTo = seekToSlot as Action
        val clockInvalid = composerImpl.changed(viewModel) or composerImpl.changed(clock)
        var clockSlot = composerImpl.rememberedValue()
        if (clockInvalid || clockSlot === empty) {
            clockSlot = ClockAction(viewModel, clock, 0.toByte())
            composerImpl.updateRememberedValue(clockSlot)
        }
        val onClock = clockSlot as Callback
        val primarySeekInvalid = composerImpl.changed(uiState) or composerImpl.changed(viewModel)
        var primarySeekSlot = composerImpl.rememberedValue()
        if (primarySeekInvalid || primarySeekSlot === empty) {
            primarySeekSlot = StateSeekAction(onSeek, viewModel, uiState, 0.toByte())
            composerImpl.updateRememberedValue(primarySeekSlot)
        }
        val primarySeek = primarySeekSlot as Callback
        val secondarySeekInvalid = composerImpl.changed(uiState) or composerImpl.changed(viewModel)
        var secondarySeekSlot = composerImpl.rememberedValue()
        if (secondarySeekInvalid || secondarySeekSlot === empty) {
            secondarySeekSlot = StateSeekAction(onSeek, viewModel, uiState, 1.toByte())
            composerImpl.updateRememberedValue(secondarySeekSlot)
        }
        val secondarySeek = secondarySeekSlot as Callback
        val fontScaleInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(preferences)
        var fontScaleSlot = composerImpl.rememberedValue()
        if (fontScaleInvalid || fontScaleSlot === empty) {
            fontScaleSlot = PreferenceToggle(coroutineScope, preferences, 0.toByte())
            composerImpl.updateRememberedValue(fontScaleSlot)
        }
        val onFontScale = fontScaleSlot as Action
        val spacingInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(preferences)
        var spacingSlot = composerImpl.rememberedValue()
        if (spacingInvalid || spacingSlot === empty) {
            spacingSlot = PreferenceToggle(coroutineScope, preferences, 1.toByte())
            composerImpl.updateRememberedValue(spacingSlot)
        }
        val onSpacing = spacingSlot as Action
        val flagInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(preferences)
        var flagSlot = composerImpl.rememberedValue()
        if (flagInvalid || flagSlot === empty) {
            flagSlot = PreferenceToggle(coroutineScope, preferences, 2.toByte())
            composerImpl.updateRememberedValue(flagSlot)
        }
        val onFlag = flagSlot as Action
        val floatingInvalid = composerImpl.changedInstance(context) or composerImpl.changedInstance(floatingSettings)
        var floatingSlot = composerImpl.rememberedValue()
        if (floatingInvalid || floatingSlot === empty) {
            floatingSlot = SwitchLambda2(context, floatingSettings, 20.toByte())
            composerImpl.updateRememberedValue(floatingSlot)
        }
        LyricsControls.controls(
            position, onSeekTo, onClock, controlsModifier, showActions, primarySeek, secondarySeek,
            fontScale, onFontScale, spacing, onSpacing, flagValue, onFlag, floatingValue,
            floatingSlot as Action, composerImpl, 0
        )
        // This closes the node opened by startNode.
        composerImpl.end(true)
        restartMode = LyricsState.Fullscreen
        restartStyle = defaultStyle
    } else {
        composerImpl.skipToGroupEnd()
        restartMode = mode
        restartStyle = style
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        scope.listener = LyricsScreenRestart(modifier, restartMode, restartStyle, bottomInset, changed)
    }
}

// The restart block of LyricsScreen (from ComposeHelpers2Restarts.kt).
class LyricsScreenRestart(
    private val modifier: Modifier,
    private val mode: LyricsState?,
    private val style: LyricsStyle?,
    private val bottomInset: Float,
    private val changed: Int
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LyricsScreen(modifier, mode, style, bottomInset, composer as Composer, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}
