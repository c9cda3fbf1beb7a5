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

// The functions of ComposeHelpers.kt that still wait for names (kotlin-reflect's types, the lazy list's
// internals, paging's PagingData, the shared-bounds cells, a few composable lambdas), moved out of it so
// that the rest of ComposeHelpers.kt compiles: the same ComposeHelpers facade. Left out until they compile;
// then they go back.

fun copyWithArguments(type: Type2, argument: List<Any?>, segments: SegmentList): Type2 {
    // Identity, not equality, decides whether segments changed. With no arguments and the same
    // segments, the same instance is returned.
    if (argument.isEmpty() && segments === type.getSegments()) return type
    if (argument.isEmpty()) return type.withSegments(segments)
    // The array is copied, so the new value never shares it with type.
    return when (type) {
        is TaggedValue -> TaggedValue(
            type.first,
            type.second,
            type.third,
            argument,
            type.fourth,
            type.array.copyOf(type.array.size),
        )
        else -> RectConverter.create(argument, segments, type.getKind(), type.getFlags())
    }
}

fun mapAnnotations(
    newTypes: ArrayList<Any?>,
    params: List<Any?>,
    owner: CallableOwner,
): ArrayList<Any?> {
    newTypes.size
    params.size
    val pairs = ListMerger.zip(newTypes, params)
    val result = ArrayList<Any?>(ListMerger.sizeOrDefault(pairs, 10))
    // Each parameter is rebuilt for owner, keeping its index, name and flags but taking its type
    // from newTypes. The vararg element type is recomputed from the new type only when the old
    // parameter had one.
    for (pair in pairs) {
        val type = pair.first as PropertyRef
        val param = pair.second as ValueParam
        val index = param.index
        val annotations = param.getAnnotations()
        val name = param.getName()
        val declaresDefault = param.declaresDefault()
        val crossinline = param.isCrossinline
        val noinline = param.isNoinline
        val varargType: PropertyRef? = if (param.varargElementType != null) {
            val marker = Descriptors.MARKER
            val module = DescriptorLookup.moduleOf(owner)
            module.builtIns().elementTypeOf(type)
        } else {
            null
        }
        val source = param.getSource()
        result.add(
            ValueParam(
                owner, null, index, annotations, name, type,
                declaresDefault, crossinline, noinline, varargType, source,
            )
        )
    }
    return result
}

fun songRow(
    song: Song,
    subtitle: String,
    onClick: Task2,
    composer: ComposeScope,
    changed: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(1656736327)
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
        val keyHash = composerImpl.compositeKey.hashCode()
        val locals = composerImpl.currentCompositionLocalMap<Any>()
        val materialized = ProtoWriter.materializeModifier(composerImpl, rowModifier)
        composerImpl.startNode()
        val inserting = composerImpl.isInserting
        val nodeFactory = Sizes.NODE_FACTORY
        if (inserting) {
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
        val title = song.displayName
        val bodyStyle = (composerImpl.readLocal(themeLocal) as ThemeValues).typography.bodyStyle
        ComposeRenderer.text(
            title, null, (composerImpl.readLocal(themeLocal) as ThemeValues).colors.secondaryText,
            0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle,
            composerImpl, 0, 24960, 110586,
        )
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

/**
 * Calls [copyWithArguments], taking the arguments (bit 1 of [mask]) or the segments (bit 2)
 * from [type].
 */
fun copyWithDefaults(
    type: Type2,
    argument: List<Any?>?,
    segments: SegmentList?,
    mask: Int,
): Type2 {
    // When a bit is clear, the matching argument must be non-null, or the !! throws.
    return copyWithArguments(
        type,
        if ((mask and 1) != 0) type.getArguments() else argument!!,
        if ((mask and 2) != 0) type.getSegments() else segments!!,
    )
}

fun getSlotValue(reader: SlotValueReader, key: SlotKey): Any? =
    reader.kind.read(key)

fun mapTextStyle(state: ViewState, transform: Continuation2): ViewState {
    val defaultState = ViewState.DEFAULT
    val source = state.first
    val mapped = FlowMapper(source, transform, 3.toByte())
    return ViewState(mapped, state.second, state.third, LoadMarkers.IDLE)
}

/**
 * Returns this [PropertyRef] as a [Type2], reporting an error when it is not one.
 */
fun PropertyRef.asSimpleType(): Type2? {
    val simple = getClassifier() as? Type2
    if (simple != null) return simple
    ErrorReporter.report(this, "This is should be simple type: ")
    return null
}

/**
 * Only the first entry whose span equals the given one counts. A disabled span yields null, an
 * unwrapped one its fallback, and a wrapped one its encoded value.
 */
fun matchFuzzy(
    dsrRegistry: SpanHolder,
    span: SpanFilter?,
): OffsetMapping? {
    if (span == null) return null
    val annotations = dsrRegistry.spans()
    val count = annotations.size
    var i = 0
    while (i < count) {
        val seg = annotations[i] as SpanEntry
        
        if (seg.span == span) {
            return if (!span.enabled) {
                null
            } else if (!span.wrapped) {
                span.fallback
            } else {
                ParcelEncoder.encode(
                    Positions.translate(span.encodedValue(), ListFunctions.layoutOf(span), 6),
                    SizeMath.toSize(ListFunctions.layoutOf(span).measuredSize)
                )
            }
        }
        i++
    }
    return null
}

fun createWrapper(block: Continuation2, action: Action): Wrapper {
    val continuation = ContinuationLambda(block, 3.toByte())
    FunctionArity.checkArity(1, action)
    return Wrapper(continuation, action, 29.toByte())
}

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
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(924924659)
    // Collect which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.hasChanged(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.hasChanged(metrics)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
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
        dirty = dirty or 0x2000000
    }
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
            maskedDirty = dirty and 0xf1ffffff.toInt()
            currentCallback = callback
            currentAlignment = alignment
            currentItemAlignment = itemAlignment
        } else {
            maskedDirty = dirty and 0xf1ffffff.toInt()
            if (arrangementDefault != 0) {
                currentArrangement = null
            }
            currentCallback = if (callbackDefault != 0) null else callback
            currentAlignment = if (alignmentDefault != 0) null else alignment
            currentItemAlignment = if (itemAlignmentDefault != 0) null else itemAlignment
        }
        composerImpl.endDefaults()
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
        if (providerInvalid || providerValue === empty) {
            val range = ItemRangeHolder()
            range.first = IntCell(Int.MAX_VALUE)
            range.last = IntCell(Int.MAX_VALUE)
            val policy = EqualityPolicy.STRUCTURAL
            val contentReader = StateReadLambda(latestContent, 22.toByte())
            val snapshot = SnapshotLocals.CURRENT
            val derivedContent = DerivedValue(contentReader, policy)
            val providerFactory = ProviderLambda(derivedContent, state, range, 11.toByte())
            val derivedProvider = DerivedValue(providerFactory, policy)
            providerValue = BoundPropertyLambda(
                derivedProvider, ReadableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 2.toByte()
            )
            composerImpl.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderRef
        val shiftedDirty = maskedDirty shr 9
        val semanticsBits = stateMask or (shiftedDirty and 0x70)
        val stateInvalid = ((semanticsBits and 0xe) xor 6) > 4 && composerImpl.hasChanged(state) ||
            (semanticsBits and 6) == 4
        val semanticsInvalid = (((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.changed(vertical) ||
            (semanticsBits and 0x30) == 32) or stateInvalid
        var semanticsValue = composerImpl.rememberedValue()
        if (semanticsInvalid || semanticsValue === empty) {
            semanticsValue = ScrollSemanticsImpl(state, vertical)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        val scrollSemantics = semanticsValue as ScrollSemanticsState
        var scopeValue = composerImpl.rememberedValue()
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
            val boundsInvalid = (((stateBits and 0xe) xor 6) > 4 && composerImpl.hasChanged(state) ||
                (stateBits and 6) == 4) or composerImpl.changed(0)
            var boundsValue = composerImpl.rememberedValue()
            if (boundsInvalid || boundsValue === empty) {
                boundsValue = ScrollBoundsState(state)
                composerImpl.updateRememberedValue(boundsValue)
            }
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
        val direction = ScrollHelpers.scrollDirectionState(
            vertical, directionValue as Task2, composerImpl, shiftedDirty and 0x7e
        )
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

fun combineStateValues(container: ComponentContainer): OffsetMapping {
    val merged = Lists.merge(
        ((container.accumulatedCell as ValueCell).value as Lists).storage,
        ((container.offsetCell as ValueCell).value as Lists).storage
    )
    
    return ParcelEncoder.encode(
        merged,
        ((container.sizeCell as ValueCell).value as Numbers).storage
    )
}

fun SongInfoDialog(
    song: Song,
    composer: ComposerApi,
    changed: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(1216045940)
    val dirty = (if (composerImpl.hasChanged(song)) 4 else 2) or changed
    // The dialog body is skipped only when song reports unchanged (2) and bit 0 is clear.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val host = composerImpl.readLocal(DialogLocals.LOCAL_HOST) as HostController
        val context = composerImpl.readLocal(ContextLocals.LOCAL_CONTEXT) as Context
        val clipboard = composerImpl.readLocal(PlatformLocals.LOCAL_CLIPBOARD) as ClipboardHost
        var scopeValue = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.remember(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHandle
        val dialogTitle = MathUtils.stringRes(R.string.song_info_dialog_title, composerImpl)
        val copySuccessMessage = MathUtils.stringRes(R.string.copy_success, composerImpl)
        val copyFieldFormat = MathUtils.stringRes(R.string.copy_field_format, composerImpl)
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
        UiBuilders.sheet(
            ModifierExtras.withInsets(EmptyModifier.INSTANCE, ModifierExtras.DEFAULT_INSETS),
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
        restartScope.updateBlock = SongLambda(song, changed, 2.toByte())
    }
}

/**
 * Follows the first supertype whose descriptor passes either isSpecial check. If its container is
 * not a FlowParent, the search repeats from that supertype, so recursion depth follows the
 * hierarchy. Null is returned when no supertype qualifies.
 */
fun findFirstSimpleOrEnum(query: AbstractSource): FlowParent? {
    val marker = Descriptors.MARKER
    val iterator = query.getChildren().getKind().getSupertypes().iterator()
    var found: FlowParent? = null
    var superSource: AbstractSource? = null
    while (iterator.hasNext()) {
        val type = iterator.next() as PropertyRef
        if (FunctionFilter.isSkipped(type)) continue
        val descriptor = type.getKind().getDescriptor()
        if (DescriptorLookup.isSpecial(descriptor, 1) || DescriptorLookup.isSpecial(descriptor, 3)) {
            superSource = descriptor as AbstractSource
            break
        }
    }
    if (superSource == null) return null
    val container = superSource.getContainer()
    if (container is FlowParent) {
        found = container
    }
    if (found == null) return findFirstSimpleOrEnum(superSource)
    return found
}

/**
 * True only when attached and either the parent is missing, the parent is unattached, or this node
 * is active.
 */
fun isVertical(element: Sizes): Boolean =
    element.attachedOwner != null &&
        (element.parentNode()?.attachedOwner == null || element.nodeState.active)

fun updateLoadState(
    container: ComponentContainer,
    size: Long,
    position: Long,
    offset: Long,
    force: Boolean,
) {
    val accumulated = container.accumulatedCell as ValueCell
    val current = container.currentCell as ValueCell
    val sizeCell = container.sizeCell as ValueCell
    val offsetCell = container.offsetCell as ValueCell
    
    // Size and offset are stored only when one of them differs or force is set. The current cell
    // is rewritten on every call.
    if (!Lists.equal((offsetCell.value as Lists).storage, offset) ||
        !Numbers.equal((sizeCell.value as Numbers).storage, size) || force) {
        
        sizeCell.value = Numbers(size)
        offsetCell.value = Lists(offset)
        
        if (force) {
            val newCombined = Lists.add(
                Lists.add(position, offset),
                Lists.add((current.value as Lists).storage, (accumulated.value as Lists).storage)
            )
            ListUtils.setAll(newCombined, accumulated)
        }
    }
    
    val finalCombined = Lists.add(position, offset)
    ListUtils.setAll(finalCombined, current)
}

/**
 * Returns [type] with the given [argument] list and annotations, or [type] itself when neither
 * changes. Bit 2 of [mask] takes the annotations from [type].
 */
fun replaceChildren(
    type: PropertyRef,
    argument: List<Any?>,
    annotations: AnnotationSet?,
    mask: Int,
): PropertyRef? {
    var lsh = annotations
    if ((mask and 2) != 0) {
        lsh = type.getAnnotations()
    }
    // Identity comparisons again: an empty argument list never counts as a change, so only new
    // annotations can trigger a copy then.
    if (argument.isNotEmpty() && argument !== type.getArguments() ||
        lsh !== type.getAnnotations()
    ) {
        val segments =
            SegmentFactory.create(
                type.getSegments(),
                if (lsh is EmptyAnnotations && lsh.isEmpty()) Defaults.empty else lsh
            )
        return when (val fieldValues = type.getClassifier()) {
            is PairType -> {
                // Both bounds of a pair get the same arguments and segments.
                RectConverter.pair(
                    copyWithArguments(fieldValues.first, argument, segments),
                    copyWithArguments(fieldValues.second, argument, segments),
                )
            }
            is Type2 -> copyWithArguments(fieldValues, argument, segments)
            else -> {
                ErrorReporter.unreachable()
                null
            }
        }
    }
    return type
}

// The restart blocks of the composables above (from ComposeHelpersRestarts.kt).

/** Kind 23 reruns songRow. */
class RowRestarter(
    private val song: Song,
    private val subtitle: String,
    private val onClick: Task2,
    private val changed: Int,
    private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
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
    constructor(song: Song, kind: Byte) : this(song, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any {
        if (kind.toInt() == 2) {
            SongInfoDialog(song, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        }
        return Unit.INSTANCE
    }
}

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
        RenderPlayerControls(
            modifier, state, metrics, vertical, scrollConfig, scrollEnabled, flingSpec, arrangement, callback,
            alignment, itemAlignment, content, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1),
            ComposeUtils2.updateChangedFlags(changed1), defaults,
        )
        return Unit.INSTANCE
    }
}
