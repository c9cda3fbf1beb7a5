/*
 * Collects top-level helpers that share no state except the lazily filled icon caches. The
 * composable functions open a restart group, build a dirty bitmask from change checks, and either
 * emit content or skip to the group end. Each then installs a restarter on the returned scope so
 * it can be re-invoked alone. The other helpers are separate from one another: text-selection
 * slicing, state-stack slot writes, trace sections, paged SQL loading, MIME selection, parcel
 * flags and type copying. Only a few pairs depend on each other: the parcel readers and writers,
 * the bounds cells, and the copy helpers.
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

var iconCache: ImageVector? = null

var vectorCache: ImageVector? = null

var imageCache: ImageVector? = null

/**
 * Emits a column with 8-unit spacing and start alignment, holding a padded label for name followed
 * by the content slot, which receives a weight modifier.
 */
fun SongTitleCard(
    name: String,
    content: Function3,
    composer: ComposerApi,
    changed: Int,
) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(136888481)
    // Bit value 4 marks name as changed and 2 as unchanged. The run check skips only when dirty
    // and 0x13 equals 18, which needs bit 16 from changed. For example, changed 16 with an
    // unchanged name gives 18, so shouldRun receives false.
    val dirty = changed or (if (composerImpl.hasChanged(name)) 4 else 2)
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
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused and the setters below push the current values onto it.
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
        // The first read returns the EMPTY sentinel, so the semantics lambda is built once and
        // stored; later recompositions get the same instance back.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === SlotDefaults.EMPTY) {
            semanticsBlock = SemanticsLambda(12.toByte())
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val labelModifier = ClipModifierFactory.semantics(padded, false, semanticsBlock as Action)
        val themeLocal = ThemeLocals.LOCAL_THEME
        val labelStyle = (composerImpl.readLocal(themeLocal) as ThemeValues).typography.labelStyle
        // dirty and 0xe passes on only the bits that describe name, so the text call can tell
        // whether its string changed.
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
    // A non-null scope receives a restarter that captures the original arguments and the changed
    // mask, so this function can recompose on its own.
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (restartScope != null) {
        restartScope.updateBlock = ComposableRestarter(name, content, changed, 17.toByte())
    }
}

/**
 * Joins the items with commas and appends " }", passing each part through
 * StringFunctions.reformat.
 */
fun <T> Collection<T>.joinToStringBracedFallback(): String =
    StringFunctions.reformat(TextJoin.joinToString(this, ",", null, null, null, 62)) +
        StringFunctions.reformat(" }")

/**
 * Builds a lazy pipeline over source, mapping each element and then filtering it with a predicate
 * that captures count. It materialises the result into a list and sorts that list with
 * OrderComparator.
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
    // The result's shape depends on its size: zero elements give the shared empty instance, one
    // gives a single-item list, and more are copied into a fresh ArrayList.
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

/**
 * Returns the currently selected text.
 */
fun EditorValue.getSelectedText(): RichText {
    // Taking the min and max of the selection means that a selection whose anchor lies after its
    // cursor still yields start ≤ end.
    return text.subSequence(Ranges.min(selection), Ranges.max(selection))
}

/**
 * A null direction becomes 0L, and lineMode 1 maps to IgnoreMode.IGNORE while any other value maps
 * to EXTRA.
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

/**
 * Pairs each new type with a parameter and builds a ConstructorDescriptorCopy under owner. The
 * copy keeps the parameter's index, annotations, name, flags and source but swaps in the new type.
 */
fun mapAnnotations(
    newTypes: ArrayList<Any?>,
    params: List<Any?>,
    owner: CallableOwner,
): ArrayList<Any?> {
    newTypes.size
    params.size
    val pairs = ListMerger.zip(newTypes, params)
    // The capacity comes from sizeOrDefault, with 10 as the fallback when the pairs have no known
    // size.
    val result = ArrayList<Any?>(ListMerger.sizeOrDefault(pairs, 10))
    for (pair in pairs) {
        val type = pair.first as PropertyRef
        val param = pair.second as ConstructorDescriptorCopy
        val index = param.index
        val annotations = param.getAnnotations()
        val name = param.getName()
        val declaresDefault = param.isPrimary
        val crossinline = param.isExternal
        val noinline = param.isExpect
        // The vararg element type is recomputed from the new type through the owner's module
        // style. It is computed only when the parameter has a return type; otherwise it stays
        // null.
        val varargType: PropertyRef? = if (param.returnType != null) {
            val marker = TypeUtils.DEFAULT_FLAGS
            val module = ModuleUtils.getModule(owner)
            module.getStyle().arrayElementType(type)
        } else {
            null
        }
        val source = param.getSource()
        result.add(
            ConstructorDescriptorCopy(
                owner, null, index, annotations, name, type,
                declaresDefault, crossinline, noinline, varargType, source,
            )
        )
    }
    return result
}

/**
 * Returns up to count characters after the selection end, clamped to the text length. For example,
 * end 5, count 3 and length 6 give sum 8, clamped to 6. An end of 10 with a count of Int.MAX_VALUE
 * overflows, so the text length is used instead.
 */
fun EditorValue.substringAfterSafe(count: Int): RichText {
    val end = Ranges.max(selection)
    val sum = end + count
    // A negative result of the xor test means the addition overflowed.
    return text.subSequence(
        end,
        minOf(if (((count xor sum) and (end xor sum)) < 0) text.text.length else sum, text.text.length),
    )
}

/**
 * Delegates the lookup to the reader's kind, so the result depends entirely on that kind's read.
 */
fun getSlotValue(reader: SlotValueSource, key: SlotKey): Any? =
    reader.kind.read(key)

/**
 * Builds an enter transition from a 250 ms slide-in and a fade whose duration is scaled by
 * applyScaleFactor.
 */
fun getHorizontalShape(): EnterSpec {
    // Converts 30 dp to whole pixels using the system display metrics, not a context's metrics. At
    // density 2.0 this gives 60.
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

/**
 * Wraps the first component in a FlowMapper driven by transform, keeps the second and third
 * components, and resets the marker to IDLE.
 */
fun mapTextStyle(state: ViewState, transform: Continuation2): ViewState {
    val defaultState = ViewState.DEFAULT
    val source = state.first
    val mapped = FlowMapper(source, transform, 3.toByte())
    return ViewState(mapped, state.second, state.third, LoadMarkers.IDLE)
}

/**
 * Adds the accumulated and offset values held in the cells written by updateLoadState, then builds
 * a rectangle from that position and the stored size.
 */
fun combineStateValues(container: SharedBoundsProps): EditorBounds {
    val merged = Lists.plus(
        ((container.accumulatedCell as ValueCell).value as Lists).storage,
        ((container.offsetCell as ValueCell).value as Lists).storage
    )
    
    return Rects.fromOffsetAndSize(
        merged,
        ((container.sizeCell as ValueCell).value as Numbers).storage
    )
}

/**
 * Returns this [PropertyRef] as a [Type2], reporting an error when it is not one.
 */
fun PropertyRef.asSimpleType(): Type2? {
    val simple = unwrap() as? Type2
    if (simple != null) return simple
    // After reporting, the function returns null, so callers must handle a non-simple type
    // themselves.
    ErrorReporter.report(this, "This is should be simple type: ")
    return null
}

/**
 * The frame base is sp minus the top frame's base, and the three values fill consecutive slots
 * from there. For example, sp 10 with a frame base of 4 writes slots 6, 7 and 8. top must be at
 * least 1.
 */
fun storeDirectAt(
    stack: StateStack,
    kind: Any?,
    flags: Any?,
    nullable: Any?,
) {
    val base = stack.sp - stack.frames[stack.top - 1].base
    stack.slots[base] = kind
    stack.slots[base + 1] = flags
    stack.slots[base + 2] = nullable
}

fun Float.formatInternal(): String {
    // NaN and the infinities are returned as fixed strings before any arithmetic, since rounding
    // would not give a usable result.
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"
    // precision is always 1, so the value is rounded to one decimal place with half-up on the
    // fraction. For example, 2.46f becomes 24.6, which rounds to 25 and then to 2.5.
    val precision = max(1, 0)
    val factor = 10.0.pow(precision).toFloat()
    val rounded = (this * factor).let {
        val intPart = it.toInt()
        if (it - intPart >= 0.5f) intPart + 1 else intPart
    } / factor
    
    // With precision 1 the first branch is taken, so the output keeps a decimal point: 3.0f gives
    // "3.0".
    return if (precision > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Holds the built QueueMusic vector; it stays null until the getter first runs.
 */
var cachedQueueMusicIcon: ImageVector? = null

@get:JvmName("getQueueMusicIcon")
val QueueMusic: ImageVector
    get() {
        // Later reads return the cached vector, so the path below is built at most once per
        // assignment of the cache.
        if (cachedQueueMusicIcon != null) return cachedQueueMusicIcon!!
        val builder = VectorBuilder(
            "AutoMirrored.Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
        )
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(ComposeColor.BLACK)
        val path = PathBuilder(4.toByte())
        // The first three subpaths are closed rectangles: 12×2 at y 6 and at y 10, both from x 3
        // to 15, and 8×2 spanning y 14 to 16.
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
 * Remembers a false boolean state and a collector bound to source and that state. It launches an
 * effect keyed on source, and the returned state is what the collector updates.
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
    // The two remembered slots are read in a fixed order on every call; that order ties each slot
    // to the same value across recompositions.
    var collector = composerImpl.rememberedValue()
    if (collector === empty) {
        collector = InteractionCollector(source, state, null, 3.toByte())
        composerImpl.updateRememberedValue(collector)
    }
    Effects.launchedEffect(source, composerImpl, collector as Continuation2)
    return state
}

/**
 * A decoder that is not a StreamingDecoder leads to MultiHelper.fail with a message naming its
 * class; null is returned only if fail returns.
 */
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
    // The base is computed as in storeDirectAt, so offset 0 addresses the same slot that
    // storeDirectAt fills with kind.
    val base = stack.sp - stack.frames[stack.top - 1].base
    stack.slots[offset1 + base] = val1
    stack.slots[base + offset2] = val2
}

var cachedRoundedRemoveIcon: ImageVector? = null

@get:JvmName("getRoundedRemoveIcon")
val Remove: ImageVector
    get() {
        // This uses the same lazy caching as QueueMusic, but adds path node objects straight to a
        // list instead of going through PathBuilder.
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
 * Scans the registry for an entry holding an equal span. For a match it returns null when the span
 * is disabled, the fallback bounds when it is not wrapped, and otherwise a rectangle from the
 * coordinator's offset and size. It returns null when nothing matches.
 */
fun matchFuzzy(
    dsrRegistry: SpanHolder,
    span: BoundsSpan?,
): EditorBounds? {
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
                Rects.fromOffsetAndSize(
                    span.encodedValue().loj41(CoroutineUtils.requireCoordinator(span), 0L),
                    Bitmaps.toSize(CoroutineUtils.requireCoordinator(span).size)
                )
            }
        }
        i++
    }
    return null
}

fun beginTrace(label: String) {
    // android.os.Trace rejects section names longer than 127 characters, so longer labels are cut
    // to their first 127.
    val traceName = if (label.length > 127) label.substring(0, 127) else label

    Trace.beginSection(traceName)
}

/**
 * An empty collection yields just " }". Otherwise the items are joined with ",\n", wrapped in
 * newline prefix and postfix, and closed with "},".
 */
fun <T> Collection<T>.joinToStringBracedTail(): String =
    if (isEmpty()) " }"
    else StringFunctions.reformat(TextJoin.joinToString(this, ",\n", "\n", "\n", null, 56)) + "},"

fun createWrapper(block: Continuation2, action: Action): ContentActionLambda {
    val continuation = ContinuationLambda(block, 3.toByte())
    // The action's arity is checked against 1 before it is combined with the wrapped block.
    FunctionArity.checkArity(1, action)
    return ContentActionLambda(continuation, action, 29.toByte())
}

/**
 * Loads one page by wrapping the query in a LIMIT/OFFSET subquery, using the key as the row
 * offset, which defaults to 0. It returns the rows with the previous and next keys, the offset,
 * and the count of rows left after this page.
 */
suspend fun executeCountQuery(
    params: PageLoadParams,
    query: QueryConfig,
    itemCount: Int,
    runner: QueryRunner,
): Any? {
    var offset = (params.key() as Int?) ?: 0
    val isPrepend = params is PrependParams
    // A prepend loads at most as many rows as lie before the key. For example, key 30 with
    // loadSize 20 gives limit 20, and key 5 gives limit 5.
    val limit = if (isPrepend) {
        val size = (params as PrependParams).loadSize
        if (offset < size) offset else size
    } else {
        params.loadSize
    }
    if (isPrepend) {
        val size = (params as PrependParams).loadSize
        // The prepend offset moves back by loadSize, floored at 0: key 30 becomes 10 and key 5
        // becomes 0. Append keeps the key unchanged.
        offset = if (offset < size) 0 else offset - size
    } else if (params !is AppendParams) {
        if (params !is RefreshParams) {
            ErrorReporter.unreachable()
            return null
        }
        // A refresh near the end is pulled back so a full page fits. With itemCount 100, loadSize
        // 20 and key 90, the offset becomes 80.
        val lastStart = itemCount - (params as RefreshParams).loadSize
        if (offset >= lastStart) {
            offset = max(0, lastStart)
        }
    }
    // The expected row count is trimmed at the end: offset 80, limit 20 and itemCount 95 expect 15
    // rows.
    val fetchCount = if (limit + offset > itemCount) itemCount - offset else limit
    val pagedQuery = QueryConfig(
        "SELECT * FROM ( " + query.sql + " ) LIMIT " + limit + " OFFSET " + offset,
        query.callback,
    )
    val listResult = runner.execute(pagedQuery, fetchCount) as List<*>
    val newPosition = listResult.size + offset
    // A next key exists only when the page came back full and rows remain past it. A prev key
    // exists only when the offset is above zero and the page is non-empty.
    val nextKey = if (listResult.isNotEmpty() && listResult.size >= limit && newPosition < itemCount) {
        newPosition
    } else {
        null
    }
    val prevKey = if (offset > 0 && listResult.isNotEmpty()) offset else null
    return PagedResult(listResult, prevKey, nextKey, offset, max(0, itemCount - newPosition))
}

/**
 * Returns true when the strings are equal. Otherwise s1 must be wrapped by a single outer pair of
 * parentheses whose trimmed inside equals s2. "(a)" matches "a", but "(a)(b)" fails because depth
 * returns to 0 before the last character.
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

fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    // Reads the int flag that writeNullableParcelable writes first. A non-zero flag means a
    // parcelable follows and zero means null, so both sides must keep the same order.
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
    // Each parameter owns a three-bit slot: the higher value means changed and the lower means
    // unchanged. onClick uses changedInstance, so a new lambda instance counts as a change.
    var dirty = changed or (if (composerImpl.hasChanged(icon)) 4 else 2) or
        (if (composerImpl.hasChanged(name)) 32 else 16) or
        (if (composerImpl.hasChanged(description)) 256 else 128) or
        (if (composerImpl.hasChanged(detail)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    // Bit 0x20 of defaults means selected was not supplied. Its slot is then marked 0x30000 and
    // the value is forced to false. If the caller passed no bits for it, the value is compared
    // instead.
    val selectedDefault = defaults and 0x20
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(selected)) 131072 else 65536)
    }
    var isSelected = selected
    // Skipping happens only when dirty and 0x12493 equals 0x12492. That means the low bit is clear
    // and all six slots report unchanged, including a defaulted selected.
    if (composerImpl.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (selectedDefault != 0) {
            isSelected = false
        }
        // Emits a full-width card surface tinted with the theme's surface tone at 0.72 alpha. The
        // card content lambda is remembered so it keeps the same instance across recompositions.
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

fun resolveMimeType(tracks: ArrayList<Any?>): String {
    var hasAudio = false
    var imageType: String? = null
    // Any video track returns "video/mp4" at once. Otherwise audio wins over images, and among
    // images only HEIC, reported as "image/heif", and AVIF set the result, with the last one seen
    // winning. With none of these the result is "application/mp4".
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
fun EditorValue.substringBeforeSafe(count: Int): RichText {
    // Slices up to count characters before the selection start, floored at 0. For example, start 2
    // with count 5 gives diff -3 and a slice from 0 to 2. A start of 0 with a count of
    // Int.MIN_VALUE overflows, and the test yields 0.
    val start = Ranges.min(selection)
    val diff = start - count
    // A negative result of the xor test means the subtraction overflowed.
    return text.subSequence(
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
    // The base is computed as in storeDirectAt, so index 0 is the slot that storeDirectAt fills
    // with kind.
    stack.slots[stack.sp - stack.frames[stack.top - 1].base + index] = value
}

/**
 * Builds the exit counterpart of getHorizontalShape: a 250 ms slide-out by 30 dp plus an exit
 * fade.
 */
fun getUnderlineShape(): ExitTransition {
    val offset = Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30.0f,
            Resources.getSystem().displayMetrics
        )
    )
    val fadeDuration = applyScaleFactor(250)
    val slide = Transitions.slideOut(
        Layouts.tween(250, 0, Easings.DEFAULT_EASING, 2),
        IntLambda(offset, 12.toByte()),
    )
    val exitEasing = Easings.EXIT_EASING
    // ScopedKey receives 250 minus the scaled value and the scaled value, which add up to the
    // slide's 250. A scaled value of 100 gives 150 and 100.
    return slide.plus(Motion.exit(ScopedKey(250 - fadeDuration, fadeDuration, exitEasing), 2))
}

/**
 * Writes 1 followed by the content with flags 0, or only 0 for null; readNullableParcelable reads
 * this flag first.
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
 * Requires an owner, and then either no parent owner or a placed element.
 */
fun isVertical(element: Sizes): Boolean =
    element.findOwner() != null &&
        (element.parent?.findOwner() == null || element.isPlaced)

/**
 * Rewrites size and offset only when one of them differs or force is set.
 */
fun updateLoadState(
    container: SharedBoundsProps,
    size: Long,
    position: Long,
    offset: Long,
    force: Boolean,
) {
    val accumulated = container.accumulatedCell as ValueCell
    val current = container.currentCell as ValueCell
    val sizeCell = container.sizeCell as ValueCell
    val offsetCell = container.offsetCell as ValueCell
    
    if (!Lists.equal((offsetCell.value as Lists).storage, offset) ||
        !Numbers.equal((sizeCell.value as Numbers).storage, size) || force) {
        
        sizeCell.value = Numbers(size)
        offsetCell.value = Lists(offset)
        
        // On force, the previous current value is folded into accumulated together with the new
        // position and offset. This must happen before current is overwritten below, or the old
        // value would be lost.
        if (force) {
            val newCombined = Lists.add(
                Lists.add(position, offset),
                Lists.add((current.value as Lists).storage, (accumulated.value as Lists).storage)
            )
            accumulated.value = Lists(newCombined)
        }
    }
    
    // current is always reset to position plus offset, even when nothing else changed.
    val finalCombined = Lists.add(position, offset)
    current.value = Lists(finalCombined)
}

/**
 * Returns silently for a StreamingEncoder; any other encoder goes to MultiHelper.fail with a
 * message naming its class.
 */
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
    // A startIndex at or past the end skips the loop and returns the length.
    for (i in startIndex until sequence.length) {
        if (sequence[i] == '\n') {
            return i
        }
    }
    return sequence.length
}

/**
 * Returns the index just after the last newline character before [startIndex], or 0 if there
 * is none.
 */
fun lastIndexOfNewline(sequence: CharSequence, startIndex: Int): Int {
    // Each step checks the character before i, so the returned index is the start of the line. For
    // "ab\ncd" with startIndex 4, the loop finds the newline at index 2 and returns 3.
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

/**
 * Returns type itself when there are no arguments and the segments are the same instance. With no
 * arguments only the segments are substituted. FormattedMessage is rebuilt with a copy of its args
 * array, and any other type goes through RectConverter.create.
 */
fun copyWithArguments(type: Type2, argument: List<Any?>, segments: SegmentList): Type2 {
    if (argument.isEmpty() && segments === type.getSegments()) return type
    if (argument.isEmpty()) return type.substitute(segments)
    return when (type) {
        is FormattedMessage -> FormattedMessage(
            type.provider,
            type.callback,
            type.template,
            argument,
            type.enabled,
            *type.args.copyOf(type.args.size),
        )
        else -> RectConverter.create(argument, segments, type.getProvider(), type.isEnabled())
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
    // When a mask bit is clear, the matching parameter must be non-null, or the !! throws a
    // NullPointerException.
    return copyWithArguments(
        type,
        if ((mask and 1) != 0) type.getItems() else argument!!,
        if ((mask and 2) != 0) type.getSegments() else segments!!,
    )
}

/**
 * Walks the supertypes of query's type, skipping Any, and picks the first whose descriptor is of
 * kind 1 or 3. If that supertype's flow is not a FlowParent, the search recurses into it. It
 * returns null when no such supertype exists.
 */
fun findFirstSimpleOrEnum(query: AbstractSource): FlowParent? {
    val marker = TypeUtils.DEFAULT_FLAGS
    val iterator = (query.getDescriptorType() as Type2).getProvider().getSupertypes().iterator()
    var found: FlowParent? = null
    var superSource: AbstractSource? = null
    while (iterator.hasNext()) {
        val type = iterator.next() as PropertyRef
        if (TypeChecks.isAnyOrNullableAny(type)) continue
        val descriptor = type.getConstructor().getDescriptor()
        if (ModuleUtils.isKindOf(descriptor, 1) || ModuleUtils.isKindOf(descriptor, 3)) {
            superSource = descriptor as AbstractSource
            break
        }
    }
    if (superSource == null) return null
    val container = superSource.buildFlow()
    if (container is FlowParent) {
        found = container
    }
    if (found == null) return findFirstSimpleOrEnum(superSource)
    return found
}

/**
 * Returns [type] with the given [argument] list and annotations, or [type] itself when neither
 * changes. Bit 2 of [mask] takes the annotations from [type].
 */
fun replaceChildren(
    type: PropertyRef,
    argument: List<Any?>,
    annotations: RendererConfig?,
    mask: Int,
): PropertyRef? {
    var lsh = annotations
    if ((mask and 2) != 0) {
        lsh = type.getAnnotations()
    }
    // The type is rebuilt only when a non-empty argument list is a different instance from la33()
    // or the annotations are a different instance from the type's own.
    if (argument.isNotEmpty() && argument !== type.la33() ||
        lsh !== type.getAnnotations()
    ) {
        val segments =
            withReplacedEntry(
                type.getSegments(),
                if (lsh is EmptyAnnotations && lsh.isEmpty()) EmptyScope() else lsh!!
            )
        return when (val fieldValues = type.unwrap()) {
            is ClassDescriptorRef -> {
                RectConverter.combine(
                    copyWithArguments(fieldValues.lowerBound, argument, segments),
                    copyWithArguments(fieldValues.upperBound, argument, segments),
                ) as PropertyRef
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
