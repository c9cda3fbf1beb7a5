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

var iconCache: ImageVector? = null

var vectorCache: ImageVector? = null

var imageCache: ImageVector? = null

fun SongTitleCard(
    name: String,
    content: Function3,
    composer: ComposerApi,
    changed: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(136888481)
    val dirty = changed or (if (composerImpl.hasChanged(name)) 4 else 2)
    // The body is skipped only when bit 0 is clear and bits 1 and 4 are set (0x13 masked to 18),
    // meaning name and the slot at bit 4 both report unchanged.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(8.0f, true, MultiHelper(2.toByte())),
            Alignments.START,
            composerImpl,
            6,
        )
        val keyHash = composerImpl.compositeKey.hashCode()
        val locals = composerImpl.currentCompositionLocalMap<Any>()
        val emptyModifier = EmptyModifier.INSTANCE
        val materialized = ProtoWriter.materializeModifier(composerImpl, emptyModifier)
        composerImpl.startNode()
        if (composerImpl.isInserting) {
            composerImpl.createNode(Sizes.NODE_FACTORY)
        } else {
            composerImpl.reuseNode()
        }
        NodeUpdater.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(locals, composerImpl, NodeSetters.SET_LOCALS)
        NodeUpdater.set(keyHash, composerImpl, NodeSetters.SET_KEY_HASH)
        NodeUpdater.afterHashSet(composerImpl)
        NodeUpdater.set(materialized, composerImpl, NodeSetters.SET_MODIFIER)
        val padded = PaddingKit.padding(emptyModifier, 4.0f, 0.0f, 2)
        // The semantics block is remembered, so the same instance is reused across recompositions.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === SlotDefaults.EMPTY) {
            semanticsBlock = SemanticsLambda(12.toByte())
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val labelModifier = ClipModifierFactory.semantics(padded, false, semanticsBlock as Action)
        val themeLocal = ThemeLocals.LOCAL_THEME
        val labelStyle = (composerImpl.readLocal(themeLocal) as ThemeValues).typography.labelStyle
        ComposeRenderer.text(
            name, labelModifier, (composerImpl.readLocal(themeLocal) as ThemeValues).colors.secondaryText,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            labelStyle, composerImpl, dirty and 0xe, 0, 131064,
        )
        content.invoke(WeightModifier.INSTANCE, composerImpl, 54)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    // A null scope means nothing can restart this call. Otherwise the block re-invokes it with the
    // same arguments and the original changed mask.
    if (restartScope != null) {
        restartScope.updateBlock = ComposableRestarter(name, content, changed, 17.toByte())
    }
}

fun <T> Collection<T>.joinToStringBracedFallback(): String =
    StringFunctions.reformat(TextJoin.joinToString(this, ",", null, null, null, 62)) +
        StringFunctions.reformat(" }")

/**
 * The sorted copy is returned as the shared empty list, a single-element list, or a new ArrayList
 * for two or more items.
 */
fun buildTakeSortedDistinct(count: Int, source: ArrayList<Any?>): List<Any?> {
    val sequence = KeySequence(source, 1.toByte())
    val mapper = SequenceLambda(29.toByte())
    val mapped = MappedSequence(sequence, mapper)
    val predicate = IntLambda(count, 15.toByte())
    val filtered = FilteringSequence(mapped, true, predicate)
    val comparator = OrderComparator.INSTANCE
    val sorted = SequenceUtils.toList<Any?>(filtered)
    sorted.sortWith(comparator)
    val iterator = sorted.iterator()
    if (!iterator.hasNext()) {
        return EmptyListHolder.INSTANCE
    }
    val first = iterator.next()
    if (!iterator.hasNext()) {
        return listOf(first)
    }
    val result = ArrayList<Any?>()
    result.add(first)
    while (iterator.hasNext()) {
        result.add(iterator.next())
    }
    return result
}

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

/**
 * Returns the currently selected text.
 */
fun SelectionController.Value.getSelectedText(): RichText {
    return annotated.subSequence(Ranges.min(selection), Ranges.max(selection))
}

/**
 * A null direction becomes 0L. A lineMode of 1 selects IGNORE, and every other value selects
 * EXTRA.
 */
fun ParagraphSpec.toParagraphStyle(): ParagraphStyleSpec =
    ParagraphStyleSpec(
        direction ?: 0L,
        lineHeight,
        indent,
        if (lineMode == 1) IgnoreMode.IGNORE else IgnoreMode.EXTRA,
        lineBreak,
        hyphens,
        motion,
    )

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
    composer: ComposerApi,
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

/**
 * Overflow is caught by sign: if end + count wraps past Int.MAX_VALUE, both count and end differ
 * in sign from the sum. With end = 5 and count = Int.MAX_VALUE the sum wraps negative, so the end
 * is clamped to the text length.
 */
fun SelectionController.Value.substringAfterSafe(count: Int): RichText {
    val end = Ranges.max(selection)
    val sum = end + count
    // A negative result of the xor test means the addition overflowed.
    return annotated.subSequence(
        end,
        minOf(if (((count xor sum) and (end xor sum)) < 0) annotated.text.length else sum, annotated.text.length),
    )
}

fun getSlotValue(reader: SlotValueReader, key: SlotKey): Any? =
    reader.kind.read(key)

/**
 * The 30 dp offset uses the system display metrics, not a context's; at density 2.0 it is 60 px.
 */
fun getHorizontalShape(): EnterSpec {
    val offset = Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30.0f,
            Resources.getSystem().displayMetrics
        )
    )
    val slide = Transitions.slideIn(
        Layouts.tween(250, 0, Easings.DEFAULT_EASING, 2),
        IntLambda(offset, 13.toByte()),
    )
    val fadeDuration = applyScaleFactor(250)
    val enterEasing = Easings.ENTER_EASING
    return slide.plus(Motion.enter(ScopedKey(fadeDuration, 0, enterEasing), 2))
}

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

fun storeDirectAt(
    stack: StateStack,
    kind: Any?,
    flags: Any?,
    nullable: Any?,
) {
    // Offsets are relative to the top frame, so top must be at least 1. This writes three
    // consecutive slots from base.
    val base = stack.sp - stack.frames[stack.top - 1].base
    stack.slots[base] = kind
    stack.slots[base + 1] = flags
    stack.slots[base + 2] = nullable
}

/**
 * Keeps one decimal, rounding the fraction half up from the value toInt gives. 2.345f becomes
 * 23.45, then 23, then 2.3. 2.36f gives 2.4. -2.36f truncates to -23 with a negative remainder,
 * giving -2.3.
 */
fun Float.formatInternal(): String {
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"
    val precision = max(1, 0)
    val factor = 10.0.pow(precision).toFloat()
    val rounded = (this * factor).let {
        val intPart = it.toInt()
        if (it - intPart >= 0.5f) intPart + 1 else intPart
    } / factor
    
    return if (precision > 0) rounded.toString() else rounded.toInt().toString()
}

var cachedQueueMusicIcon: ImageVector? = null

@get:JvmName("getQueueMusicIcon")
val QueueMusic: ImageVector
    get() {
        // Built on first access and kept in cachedQueueMusicIcon; later reads return that same
        // instance.
        if (cachedQueueMusicIcon != null) return cachedQueueMusicIcon!!
        val builder = VectorBuilder(
            "AutoMirrored.Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
        )
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(ComposeColor.BLACK)
        val path = PathBuilder(4.toByte())
        path.moveTo(15.0f, 6.0f)
        path.horizontalLineTo(3.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(12.0f)
        path.verticalLineTo(6.0f)
        path.close()
        path.moveTo(15.0f, 10.0f)
        path.horizontalLineTo(3.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(12.0f)
        path.verticalLineTo(10.0f)
        path.close()
        path.moveTo(3.0f, 16.0f)
        path.horizontalLineToRelative(8.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineTo(3.0f)
        path.verticalLineTo(16.0f)
        path.close()
        path.moveTo(17.0f, 6.0f)
        path.verticalLineToRelative(8.18f)
        path.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f)
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.addRect(1.34f, 3.0f, 3.0f, 3.0f)
        path.addRect(3.0f, -1.34f, 3.0f, -3.0f)
        path.verticalLineTo(8.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineTo(6.0f)
        path.horizontalLineTo(17.0f)
        path.close()
        VectorBuilder.addPath(builder, path.items, fill)
        cachedQueueMusicIcon = builder.build()
        return cachedQueueMusicIcon!!
    }

/**
 * Each readRemembered call takes the next remembered slot, so the state and collector reads must
 * keep this order. The state starts false, and both are created only once.
 */
fun rememberBooleanState(source: InteractionTracker, composer: ComposerApi): StateHolder {
    val composerImpl = composer as SlotComposer
    var remembered = composerImpl.rememberedValue()
    val empty = SlotDefaults.EMPTY
    if (remembered === empty) {
        remembered = StateFactory.stateOf(false)
        composerImpl.updateRememberedValue(remembered)
    }
    val state = remembered as StateHolder
    var collector = composerImpl.rememberedValue()
    if (collector === empty) {
        collector = InteractionCollector(source, state, null, 3.toByte())
        composerImpl.updateRememberedValue(collector)
    }
    Effects.launchedEffect(source, composerImpl, collector as Continuation2)
    return state
}

fun asJsonDecoder(decoder: Decoder): StreamingDecoder? {
    val json = decoder as? StreamingDecoder
    if (json != null) return json
    val builder = StringBuilder(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
    )
    MultiHelper.fail(StringBuilders.appendClassName(ReflectionHolder.INSTANCE, decoder.javaClass, builder))
    return null
}

/**
 * Stores [val1] at [offset1] and [val2] at [offset2] within the current frame
 * without bounds checking.
 */
fun storeDirectPairAt(
    stack: StateStack,
    offset1: Int,
    val1: Any?,
    offset2: Int,
    val2: Any?,
) {
    val base = stack.sp - stack.frames[stack.top - 1].base
    stack.slots[offset1 + base] = val1
    stack.slots[base + offset2] = val2
}

var cachedRoundedRemoveIcon: ImageVector? = null

@get:JvmName("getRoundedRemoveIcon")
val Remove: ImageVector
    get() {
        // Built once and cached in cachedRoundedRemoveIcon.
        if (cachedRoundedRemoveIcon != null) return cachedRoundedRemoveIcon!!
        val builder = VectorBuilder(
            "Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        )
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(ComposeColor.BLACK)
        val nodes = ArrayList<Any?>(32)
        nodes.add(PathMoveTo(18.0f, 13.0f))
        nodes.add(PathRoundRect(6.0f))
        nodes.add(PathSmoothCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f))
        nodes.add(PathRect(0.45f, -1.0f, 1.0f, -1.0f))
        nodes.add(PathVerticalTo(12.0f))
        nodes.add(PathSmoothCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f))
        nodes.add(PathRect(-0.45f, 1.0f, -1.0f, 1.0f))
        nodes.add(PathClose.INSTANCE)
        VectorBuilder.addPath(builder, nodes, fill)
        cachedRoundedRemoveIcon = builder.build()
        return cachedRoundedRemoveIcon!!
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

/**
 * android.os.Trace rejects section names longer than 127 characters, so longer labels are cut to
 * that length.
 */
fun beginTrace(label: String) {
    val traceName = if (label.length > 127) label.substring(0, 127) else label

    Trace.beginSection(traceName)
}

/**
 * An empty collection gives only " }".
 */
fun <T> Collection<T>.joinToStringBracedTail(): String =
    if (isEmpty()) " }"
    else StringFunctions.reformat(TextJoin.joinToString(this, ",\n", "\n", "\n", null, 56)) + "},"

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

suspend fun executeCountQuery(
    params: PageLoadParams,
    query: QueryConfig,
    itemCount: Int,
    runner: QueryRunner,
): Any? {
    // A null key starts at 0. For a prepend, limit is the smaller of offset and loadSize, and
    // offset moves back by that much. Offset 30 with loadSize 20 loads rows 10..29. Offset 5 with
    // loadSize 20 loads rows 0..4.
    var offset = (params.key() as Int?) ?: 0
    val isPrepend = params is PrependParams
    val limit = if (isPrepend) {
        val size = (params as PrependParams).loadSize
        if (offset < size) offset else size
    } else {
        params.loadSize
    }
    if (isPrepend) {
        val size = (params as PrependParams).loadSize
        offset = if (offset < size) 0 else offset - size
    } else if (params !is AppendParams) {
        if (params !is RefreshParams) {
            ErrorReporter.unreachable()
            return null
        }
        // A refresh key near the end is pulled back so a full page fits. With itemCount 100,
        // loadSize 30 and key 90, offset becomes 70. With itemCount 10 and loadSize 30, lastStart
        // is -20, so offset becomes 0.
        val lastStart = itemCount - (params as RefreshParams).loadSize
        if (offset >= lastStart) {
            offset = max(0, lastStart)
        }
    }
    // The runner is told to expect only the rows that exist. Offset 90, limit 20 and itemCount 100
    // give a fetchCount of 10.
    val fetchCount = if (limit + offset > itemCount) itemCount - offset else limit
    // Wrapping the query as a subquery applies LIMIT and OFFSET to its whole result, whatever
    // clauses it has of its own.
    val pagedQuery = QueryConfig(
        "SELECT * FROM ( " + query.sql + " ) LIMIT " + limit + " OFFSET " + offset,
        query.callback,
    )
    val listResult = runner.execute(pagedQuery, fetchCount) as List<*>
    val newPosition = listResult.size + offset
    // A next key is given only after a full page that stops short of itemCount. A short or empty
    // page ends appending. The last PagedResult value counts the rows after this page, never below
    // 0.
    val nextKey = if (listResult.isNotEmpty() && listResult.size >= limit && newPosition < itemCount) {
        newPosition
    } else {
        null
    }
    // A previous key exists only when rows before offset remain and this page returned something.
    val prevKey = if (offset > 0 && listResult.isNotEmpty()) offset else null
    return PagedResult(listResult, prevKey, nextKey, offset, max(0, itemCount - newPosition))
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
 * An exact match wins at once. Otherwise s1 must open with '(' and its matching ')' must be its
 * last character. Only that one layer is removed and the inside trimmed: "( a )" matches "a",
 * "(a)(b)" fails, and "((a))" does not match "a".
 */
fun matchesWithParensEquals(s1: String, s2: String?): Boolean {
    if (s1 == s2) return true
    if (s1.isEmpty()) return false
    var depth = 0
    for ((i, c) in s1.withIndex()) {
        if (i == 0 && c != '(') return false
        when (c) {
            '(' -> depth++
            ')' -> {
                depth--
                if (depth == 0 && i != s1.length - 1) return false
            }
        }
    }
    return depth == 0 && s1.substring(1, s1.length - 1).trim() == s2
}

/**
 * Must mirror writeNullableParcelable: an int flag comes first, and 0 means null with no payload
 * after it.
 */
fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    return if (parcel.readInt() != 0) {
        creator.createFromParcel(parcel)
    } else {
        null
    }
}

fun renderDialogSection(
    icon: ImageVector,
    name: String,
    description: String,
    detail: String,
    onClick: Continuation2,
    selected: Boolean,
    composer: ComposerApi,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(353702127)
    var dirty = changed or (if (composerImpl.hasChanged(icon)) 4 else 2) or
        (if (composerImpl.hasChanged(name)) 32 else 16) or
        (if (composerImpl.hasChanged(description)) 256 else 128) or
        (if (composerImpl.hasChanged(detail)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    val selectedDefault = defaults and 0x20
    // An omitted selected argument is marked with both bits of its pair and is forced to false
    // below.
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(selected)) 131072 else 65536)
    }
    var isSelected = selected
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six parameters unchanged.
    if (composerImpl.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (selectedDefault != 0) {
            isSelected = false
        }
        Surfaces.surface(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            ShapeTokens.CARD_SHAPE,
            Colors.withAlpha(
                (composerImpl.readLocal(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.surfaceTone, 0.72f
            ),
            0L,
            0.0f,
            0.0f,
            ComposableLambdas.remember(
                1829596340,
                CardContentLambda(onClick, name, description, icon, isSelected, detail, 4.toByte()),
                composerImpl,
            ),
            composerImpl,
            12582966,
            120,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (restartScope != null) {
        restartScope.updateBlock = VectorIconRestarter(
            icon, name, description, detail, onClick, isSelected, changed, defaults
        )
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
 * Any video track returns at once, even after audio was seen. Audio outranks images. HEIC is
 * reported as HEIF, AVIF is kept, and other image types are ignored; a later image track replaces
 * an earlier one. Without any of these the result is application/mp4.
 */
fun resolveMimeType(tracks: ArrayList<Any?>): String {
    var hasAudio = false
    var imageType: String? = null
    for (info in tracks) {
        val mimeType = (info as StreamInfo).track.format.sampleMimeType
        if (MimeTypes.isVideo(mimeType)) {
            return "video/mp4"
        }
        if (MimeTypes.isAudio(mimeType)) {
            hasAudio = true
            continue
        }
        if (MimeTypes.isImage(mimeType)) {
            if (Objects.equals(mimeType, "image/heic")) {
                imageType = "image/heif"
                continue
            }
            if (Objects.equals(mimeType, "image/avif")) {
                imageType = "image/avif"
            }
        }
    }
    return if (hasAudio) {
        "audio/mp4"
    } else if (imageType != null) {
        imageType
    } else {
        "application/mp4"
    }
}

/**
 * Returns a substring with given [count] chars before selection start.
 */
fun SelectionController.Value.substringBeforeSafe(count: Int): RichText {
    // Negative counts are allowed. With start = 3 and count = Int.MIN_VALUE, start - count wraps
    // negative; the sign test maps that to 0. With start = 10 and count = 4 the result spans
    // 6..10. With count = 20 the negative diff is raised to 0 by maxOf.
    val start = Ranges.min(selection)
    val diff = start - count
    // A negative result of the xor test means the subtraction overflowed.
    return annotated.subSequence(
        maxOf(0, if (((start xor diff) and (count xor start)) < 0) 0 else diff),
        Ranges.min(selection),
    )
}

/**
 * Ends the async trace section [label] with [traceCookie]; names longer than 127 characters
 * are cut to that length.
 */
fun endTrace(traceCookie: Int, label: String) {
    val traceName = if (label.length > 127) label.substring(0, 127) else label

    Trace.endAsyncSection(traceName, traceCookie)
}

/**
 * Stores [value] at [index] within the current frame without bounds checking.
 */
fun storeDirect(stack: StateStack, index: Int, value: Any?) {
    stack.slots[stack.sp - stack.frames[stack.top - 1].base + index] = value
}

fun getUnderlineShape(): ExitTransition {
    val offset = Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30.0f,
            Resources.getSystem().displayMetrics
        )
    )
    // The fade-out gets 163 (250 - 87) and 87 as its timing values, which add up to the 250 used
    // by the slide.
    val fadeDuration = applyScaleFactor(250)
    val slide = Transitions.slideOut(
        Layouts.tween(250, 0, Easings.DEFAULT_EASING, 2),
        IntLambda(offset, 12.toByte()),
    )
    val exitEasing = Easings.EXIT_EASING
    return slide.plus(Motion.exit(ScopedKey(250 - fadeDuration, fadeDuration, exitEasing), 2))
}

/**
 * The flag int has to precede the payload, or readNullableParcelable will misread the parcel.
 */
fun writeNullableParcelable(parcel: Parcel, content: Parcelable?) {
    if (content != null) {
        parcel.writeInt(1)
        content.writeToParcel(parcel, 0)
    } else {
        parcel.writeInt(0)
    }
}

/**
 * True only when attached and either the parent is missing, the parent is unattached, or this node
 * is active.
 */
fun isVertical(element: Sizes): Boolean =
    element.attachedOwner != null &&
        (element.parentNode()?.attachedOwner == null || element.nodeState.active)

fun checkJsonEncoder(encoder: ProtoWriter) {
    if ((encoder as? StreamingEncoder) != null) return
    val builder = StringBuilder(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
    )
    MultiHelper.fail(StringBuilders.appendClassName(ReflectionHolder.INSTANCE, encoder.javaClass, builder))
}

/**
 * Returns the index of the first newline character starting from [startIndex] inclusive, or
 * the length of the string if there are no newline characters.
 */
fun indexOfNewline(sequence: CharSequence, startIndex: Int): Int {
    // A startIndex at or past the end returns the length without checking any character.
    for (i in startIndex until sequence.length) {
        if (sequence[i] == '\n') {
            return i
        }
    }
    return sequence.length
}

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

/**
 * Returns the index just after the last newline character before [startIndex], or 0 if there
 * is none.
 */
fun lastIndexOfNewline(sequence: CharSequence, startIndex: Int): Int {
    // Index startIndex itself is not examined. For "ab\ncd" with startIndex 4, index 3 and then
    // index 2 are checked, and 3 is returned.
    for (i in startIndex downTo 1) {
        if (sequence[i - 1] == '\n') {
            return i
        }
    }
    return 0
}

/**
 * Joins the items with commas and closes the entry with "},".
 */
fun <T> Collection<T>.joinToStringBracedCommaSeparated(): String =
    StringFunctions.reformat(TextJoin.joinToString(this, ",", null, null, null, 62)) +
        StringFunctions.reformat("},")
