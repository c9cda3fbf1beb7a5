/*
 * Each class here keeps one composable's arguments and its changed mask. On invoke it calls that
 * composable again, casting the first argument to Composer and passing the mask through
 * ComposeUtils2.updateChangedFlags. Every class ignores its second invoke argument and returns
 * Unit.INSTANCE. HostRestart alone serves two composables and chooses between them by its kind
 * byte.
 */
package app.media

// The restart blocks of ComposeHelpers2's composables: each reruns its composable with the same
// arguments when its restart scope is invalidated, forcing the body (bit 0 of changed).

class ReducedMotionRestart(private val content: ComposableContent, private val changed: Int) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The or keeps the caller's other bits and forces only bit 0. For example, a saved mask of
        // 6 becomes 7 before updateChangedFlags.
        ProvideReducedMotion(content, composer as Composer, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

class LocalValueRestart(
    private val value: NamedValue,
    private val host: Any?,
    private val index: Int,
    private val key: Any?,
    private val changed: Int
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Index and key are passed back exactly as they were captured, so the rerun asks the item
        // provider for the same item it composed before.
        ProvideLocalValue(value, host, index, key, composer as Composer, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

class TintedLabelRestart(
    private val color: Long,
    private val style: TextStyle,
    private val content: BiBlock,
    private val changed: Int
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        TintedLabel(color, style, content, composer as Composer, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Kind 3 reruns LyricsHost, kind 4 ScreenWithViewModel. */
class HostRestart(
    private val modifier: Modifier,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
    private val kind: Byte
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        val flags = ComposeUtils2.updateChangedFlags(changed or 1)
        // Any kind other than 3, not only 4, reruns ScreenWithViewModel. Both composables take the
        // same modifier, content and flags.
        if (kind.toInt() == 3) {
            LyricsHost(modifier, content, composer as Composer, flags)
        } else {
            ScreenWithViewModel(modifier, content, composer as Composer, flags)
        }
        return Unit.INSTANCE
    }
}

class DynamicSchemeRestart(
    private val dark: Boolean,
    private val seedColor: Long,
    private val style: NamedOption,
    private val content: ComposableLambdaImpl,
    private val changed: Int
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The dark flag, seedColor and style are passed back as they were captured, so the rerun
        // gets the same scheme inputs.
        AnimatedDynamicScheme(dark, seedColor, style, content, composer as Composer, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

class ProgressBackgroundRestart(
    private val modifier: Modifier,
    private val color: Long,
    private val values: FloatArray,
    private val darkOverride: Boolean?,
    private val enabled: Boolean,
    private val changed: Int
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // ProgressBackground takes its parameters in a different order from this class's fields,
        // so the call reorders them: flags, color, darkOverride, composer, modifier, enabled,
        // values.
        ProgressBackground(ComposeUtils2.updateChangedFlags(changed or 1), color, darkOverride, composer as Composer, modifier, enabled, values)
        return Unit.INSTANCE
    }
}

class LyricsScreenRestart(
    private val modifier: Modifier,
    private val mode: LyricsState?,
    private val style: LyricsStyle?,
    private val bottomInset: Float,
    private val changed: Int
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Mode and style may be null and are passed through unchanged, and bottomInset is handed
        // over as it was captured.
        LyricsScreen(modifier, mode, style, bottomInset, composer as Composer, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}
