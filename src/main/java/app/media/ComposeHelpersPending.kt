/*
 * RenderPlayerControls lays out a scrollable item list. It records for each parameter whether it
 * changed, resolves the four optional arguments, then remembers, in a fixed order, an item
 * provider, scroll semantics, a coroutine scope, a measure lambda, scroll bounds and a
 * scroll-direction lambda. Each is rebuilt only when the flags for what it captures say so. They
 * meet in LazyLayouts.layout, which gets a modifier chain built from the caller's modifier and the
 * state's modifiers. ControlsRestarter keeps the resolved arguments with the original masks and
 * replays the call when the restart scope set at the end is invalidated.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.media

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.format.Formatter
import android.util.TypedValue
import androidx.media3.common.MimeTypes
import com.vipolertu.mmf.R
import me.telratro.spicamusic.common.entity.Song
import java.util.Objects
import kotlin.math.max
import kotlin.math.pow

// The function of ComposeHelpers.kt that still waits for names (the lazy list's internals), moved out of it so
// that the rest of ComposeHelpers.kt compiles: the same ComposeHelpers facade. Left out until it compiles; then it
// goes back.

fun RenderPlayerControls(
    modifier: UiModifier,
    state: ListScrollState,
    metrics: ScaleMetrics,
    vertical: Boolean,
    scrollConfig: ScrollConfig,
    scrollEnabled: Boolean,
    flingSpec: FlingSpec,
    arrangement: ItemArrangement?,
    callback: LayoutCallback?,
    alignment: AlignmentValue?,
    itemAlignment: ItemAlignment?,
    content: Action,
    composer: ComposerApi,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Each parameter owns a three-bit slot. In changed, bit 0 is a force flag, modifier uses bits
    // 1–3, state 4–6 and metrics 7–9, going on in steps of three. changed1 starts again at bits
    // 1–3 with callback.
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(924924659)
    // Collect which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.hasChanged(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // A slot the caller left at 0 is filled by asking the composer: the lower value (16 for state)
    // means unchanged, the upper one (32) changed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(metrics)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // This slot is filled by comparing the constant false, not a parameter.
        dirty = dirty or (if (composerImpl.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(vertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(scrollConfig)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(scrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(flingSpec)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The slot at bits 25–27 is never compared. It records 2 in the slot (0x2000000) and is
        // cleared again inside the defaults block.
        dirty = dirty or 0x2000000
    }
    // A set bit in defaults marks an argument that was not supplied. Its slot is filled with 6
    // (0x30000000 is 6 at bits 28–30) without any comparison.
    val arrangementDefault = defaults and 0x200
    var currentArrangement = arrangement
    if (arrangementDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(arrangement)) 536870912 else 268435456)
    }
    val callbackDefault = defaults and 0x400
    var dirty1 = if (callbackDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.hasChanged(callback)) 4 else 2)
    } else {
        changed1
    }
    val alignmentDefault = defaults and 0x800
    if (alignmentDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.hasChanged(alignment)) 32 else 16)
    }
    val itemAlignmentDefault = defaults and 0x1000
    if (itemAlignmentDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.hasChanged(itemAlignment)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    val currentCallback: LayoutCallback?
    val currentAlignment: AlignmentValue?
    val currentItemAlignment: ItemAlignment?
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.startDefaults()
        val noEffect: ScrollEffect? = null
        val maskedDirty: Int
        // When the caller already supplied resolved values and defaults are still valid, the
        // passed arguments are kept as they are instead of being reset to null.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            // Both branches clear bits 25–27, the slot forced to 2 above.
            maskedDirty = dirty and 0xf1ffffff.toInt()
            currentCallback = callback
            currentAlignment = alignment
            currentItemAlignment = itemAlignment
        } else {
            maskedDirty = dirty and 0xf1ffffff.toInt()
            // Unsupplied optional arguments become null here. These nulls are what the measure
            // lambda and the restarter receive.
            if (arrangementDefault != 0) {
                currentArrangement = null
            }
            currentCallback = if (callbackDefault != 0) null else callback
            currentAlignment = if (alignmentDefault != 0) null else alignment
            currentItemAlignment = if (itemAlignmentDefault != 0) null else itemAlignment
        }
        composerImpl.endDefaults()
        // stateBits moves the state slot from bits 4–6 to 1–3. providerBits adds the content slot
        // of dirty1 (bits 10–12) at bits 4–6.
        val stateBits = maskedDirty shr 3
        val stateMask = stateBits and 0xe
        val providerBits = stateMask or ((dirty1 shr 6) and 0x70)
        val latestContent = StateFactory.rememberUpdated<Any>(content, composerImpl)
        // The pattern used for every remembered value: a pair reading 4 forces a rebuild, a pair
        // reading 2 keeps the old value, and only a pair with no record (0) asks the composer
        // whether the value changed.
        val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composerImpl.hasChanged(state) ||
            (providerBits and 6) == 4
        var providerValue = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        // Only the state pair decides this rebuild. The content pair placed in providerBits is not
        // read, since contentReader goes through latestContent.
        if (providerInvalid || providerValue === empty) {
            // Both cells of the range holder start at Int.MAX_VALUE and are handed to
            // providerFactory along with the state.
            val range = ItemRangeHolder()
            range.first = IntCell(Int.MAX_VALUE)
            range.last = IntCell(Int.MAX_VALUE)
            val policy = EqualityPolicy.STRUCTURAL
            val contentReader = StateReadLambda(latestContent, 22.toByte())
            val snapshot = SnapshotLocals.CURRENT
            val derivedContent = DerivedValue(contentReader, policy)
            val providerFactory = ProviderLambda(derivedContent, state, range, 11.toByte())
            val derivedProvider = DerivedValue(providerFactory, policy)
            // What is remembered is a bound reference to derivedProvider's value getter, not the
            // provider itself.
            providerValue = BoundPropertyLambda(
                derivedProvider, ReadableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 2.toByte()
            )
            composerImpl.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderRef
        // shiftedDirty moves the vertical slot from bits 13–15 to 4–6 and the arrangement slot
        // from 28–30 to 19–21. semanticsBits pairs vertical with the state slot.
        val shiftedDirty = maskedDirty shr 9
        val semanticsBits = stateMask or (shiftedDirty and 0x70)
        val stateInvalid = ((semanticsBits and 0xe) xor 6) > 4 && composerImpl.hasChanged(state) ||
            (semanticsBits and 6) == 4
        val semanticsInvalid = (((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.changed(vertical) ||
            (semanticsBits and 0x30) == 32) or stateInvalid
        var semanticsValue = composerImpl.rememberedValue()
        // Kotlin's or evaluates both operands, so the vertical comparison is made even when
        // stateInvalid is already true.
        if (semanticsInvalid || semanticsValue === empty) {
            semanticsValue = ScrollSemanticsImpl(state, vertical)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        val scrollSemantics = semanticsValue as ScrollSemanticsState
        var scopeValue = composerImpl.rememberedValue()
        // The coroutine scope has no invalidation check: it is created once and then kept.
        if (scopeValue === empty) {
            scopeValue = Effects.remember(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHandle
        val graphics = composerImpl.readLocal(PlatformLocals.LOCAL_GRAPHICS) as GraphicsHandle
        // In inspection mode no overscroll effect is used; otherwise the default one is used.
        val scrollEffect = if (!(composerImpl.readLocal(PlatformLocals.LOCAL_INSPECTION_MODE) as Boolean)) {
            ScrollEffects.DEFAULT
        } else {
            noEffect
        }
        val stateChangedBits = maskedDirty and 0x70
        val shifted1 = dirty1 shl 18
        // policyBits gathers the slots the measure lambda captures. State (4–6), metrics (7–9),
        // the constant false (10–12) and vertical (13–15) stay in place. Arrangement goes to
        // 19–21, alignment to 22–24, item alignment to 25–27 and callback to 28–30. Example: a
        // changed arrangement records 536870912 (4 at bits 28–30); shifted right by 9 it becomes
        // 1048576, the value tested for it below.
        val policyBits = (maskedDirty and 0xfff0) or (shiftedDirty and 0x380000) or (shifted1 and 0x1c00000) or
            (shifted1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composerImpl.hasChanged(state) ||
            (policyBits and 0x30) == 32
        // The measure lambda is rebuilt when any input it captures changes, including the graphics
        // handle and scroll effect, which have no dirty bits and are always compared.
        val policyInvalid =
            (((policyBits and 0x380) xor 0x180) > 256 && composerImpl.hasChanged(metrics) || (policyBits and 0x180) == 256) or
                stateChanged or
                (((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(false) || (policyBits and 0xc00) == 2048) or
                (((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.changed(vertical) || (policyBits and 0x6000) == 16384) or
                // The constant 0 has no slot and is compared directly; the bounds check compares
                // it too.
                composerImpl.changed(0) or
                (((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.hasChanged(currentArrangement) || (policyBits and 0x180000) == 1048576) or
                (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.hasChanged(currentAlignment) || (policyBits and 0xc00000) == 8388608) or
                (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.hasChanged(currentItemAlignment) || (policyBits and 0x6000000) == 67108864) or
                (((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.hasChanged(currentCallback) || (policyBits and 0x30000000) == 536870912) or
                composerImpl.hasChanged(graphics) or
                composerImpl.hasChanged(scrollEffect)
        var policyValue = composerImpl.rememberedValue()
        if (policyInvalid || policyValue === empty) {
            policyValue = ListMeasureLambda(
                state, vertical, metrics, itemProvider, currentCallback, currentItemAlignment,
                coroutineScope, graphics, scrollEffect, currentArrangement, currentAlignment,
            )
            composerImpl.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as ListMeasurePolicy
        val orientation = if (vertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
        val scrollModifier: UiModifier
        if (scrollEnabled) {
            // The two branches use distinct group keys, so the bounds state remembered in one
            // branch is never read back in the other when scrollEnabled flips.
            composerImpl.startReplaceGroup(-2077147368)
            // This check reads stateBits, where the state slot sits at bits 1–3.
            val boundsInvalid = (((stateBits and 0xe) xor 6) > 4 && composerImpl.hasChanged(state) ||
                (stateBits and 6) == 4) or composerImpl.changed(0)
            var boundsValue = composerImpl.rememberedValue()
            if (boundsInvalid || boundsValue === empty) {
                boundsValue = ScrollBoundsState(state)
                composerImpl.updateRememberedValue(boundsValue)
            }
            // The remembered bounds state is combined with the list state's own boundsInfo and the
            // orientation.
            scrollModifier = ScrollModifiers.withScrollSupport(boundsValue as ScrollBoundsState, state.boundsInfo, orientation)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-2076718545)
            composerImpl.endGroup(false)
            scrollModifier = EmptyModifier.INSTANCE
        }
        // Only a recorded 32 in the state pair rebuilds this lambda; a pair of 0 keeps the
        // remembered one.
        val scrollInvalid = stateChangedBits == 32
        var directionValue = composerImpl.rememberedValue()
        if (scrollInvalid || directionValue === empty) {
            directionValue = ScrollLambda(state, 5.toByte())
            composerImpl.updateRememberedValue(directionValue)
        }
        // The mask passed on is bits 1–6 of shiftedDirty. These hold the constant-false slot (from
        // bits 10–12) and the vertical slot (from 13–15).
        val direction = ScrollHelpers.scrollDirectionState(
            vertical, directionValue as Task2, composerImpl, shiftedDirty and 0x7e
        )
        // The modifier chain is built in this order: caller modifier, state.measureModifier,
        // state.layoutModifier, list semantics, scrollModifier, item animations, then scrollable
        // input with the fling spec, scroll config, interactions and direction.
        LazyLayouts.layout(
            itemProvider,
            ScrollableModifiers.scrollable(
                AnimationModifiers.withItemAnimations(
                    SemanticsHelpers.listSemantics(
                        modifier.chain(state.measureModifier).chain(state.layoutModifier),
                        itemProvider,
                        scrollSemantics,
                        orientation,
                        scrollEnabled,
                    ).chain(scrollModifier),
                    state.itemAnimations,
                ),
                state,
                orientation,
                flingSpec,
                scrollEnabled,
                scrollConfig,
                state.interactions,
                direction,
            ),
            state.prefetch,
            measurePolicy,
            composerImpl,
            0,
        )
    } else {
        // When the body is skipped, the passed optional arguments stand as the resolved values, so
        // the restarter receives them unchanged.
        composerImpl.skipToGroupEnd()
        currentCallback = callback
        currentAlignment = alignment
        currentItemAlignment = itemAlignment
    }
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (restartScope != null) {
        // The restarter receives the resolved nullable values but the original changed and
        // defaults masks.
        restartScope.updateBlock = ControlsRestarter(
            modifier, state, metrics, vertical, scrollConfig, scrollEnabled, flingSpec,
            currentArrangement, currentCallback, currentAlignment, currentItemAlignment,
            content, changed, changed1, defaults,
        )
    }
}

// The restart blocks of the composables above (from ComposeHelpersRestarts.kt).

/** Reruns RenderPlayerControls with its resolved arguments and its original masks. */
class ControlsRestarter(
    private val modifier: UiModifier,
    private val state: ListScrollState,
    private val metrics: ScaleMetrics,
    private val vertical: Boolean,
    private val scrollConfig: ScrollConfig,
    private val scrollEnabled: Boolean,
    private val flingSpec: FlingSpec,
    private val arrangement: ItemArrangement?,
    private val callback: LayoutCallback?,
    private val alignment: AlignmentValue?,
    private val itemAlignment: ItemAlignment?,
    private val content: Action,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // changed or 1 sets the force bit, so the rerun passes the skip test. defaults still marks
        // the same arguments, so they resolve to null again.
        RenderPlayerControls(
            modifier, state, metrics, vertical, scrollConfig, scrollEnabled, flingSpec, arrangement, callback,
            alignment, itemAlignment, content, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1),
            ComposeUtils2.updateChangedFlags(changed1), defaults,
        )
        return Unit.INSTANCE
    }
}
