/*
 * Collects unrelated top-level helpers. Several composable functions install composition locals
 * (ripple, reduced motion, text colour and style, sheet and dismiss hosts, a colour scheme) or
 * build screens; they rely on remembered slots that are rebuilt only when their inputs change. Two
 * Material icons are built once each and cached in the file-level fields. Animation helpers drive
 * a float scroller and report how much of the target was not consumed. The rest are stand-alone
 * utilities for reflection erasure, serializer lookup, list and byte searches, saved-state
 * restore, HTTP-style padding checks and bounded stream reads, sharing no state with one another.
 */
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

/**
 * Cache for getSportsMartialArtsIcon: null until the first call builds the vector, then returned
 * as is on every later call.
 */
private var sportsMartialArtsIcon: ImageVector? = null

/**
 * Cache for getViewAgendaIcon, filled on its first call and reused afterwards.
 */
private var viewAgendaIcon: ImageVector? = null

/**
 * Wraps content so it sees a ripple coloured from the theme's onSurface, no overscroll effect, and
 * a reduced-motion flag read from the system settings.
 */
fun ProvideReducedMotion(content: ComposableContent, composer: ComposeScope?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(665854339)
    // Bits 1 to 3 describe content. When the caller left them unset (changed and 6 is 0), the
    // composer is asked and 4 (changed) or 2 (same) is stored there; otherwise the caller's
    // verdict is kept.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    // Skips only when bit 0 (forced recomposition) is clear and content's slot reads 2. For
    // example, dirty 2 gives dirty and 3 equal to 2, so the body is skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val ripple = Ripples.rememberRipple(
            (composerImpl.consume(AppTheme.localTheme) as Theme).colors.onSurface,
            composerImpl,
            14
        )
        val indicationValue = ColorBlock.LOCAL.provides(ripple)
        val overscrollValue = OverscrollLocals.localOverscroll.provides(null)
        val reduceMotionLocal = CompositionLocals.REDUCED_MOTION
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val contextChanged = composerImpl.changed(context)
        // The flag is remembered and read again only when the consumed Context instance changes,
        // so the settings lookup is not repeated on every recomposition.
        var reduceMotion = composerImpl.rememberedValue()
        if (contextChanged || reduceMotion === SlotDefaults.EMPTY) {
            // Animations count as disabled when the system animator scale is zero
            reduceMotion = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f
            ) == 0.0f
            composerImpl.updateRememberedValue(reduceMotion)
        }
        val values = arrayOfNulls<NodeRequest>(3)
        values[0] = indicationValue
        values[1] = overscrollValue
        // The remembered slot holds a Boolean, because only the comparison result above is ever
        // stored there.
        values[2] = reduceMotionLocal.provides(reduceMotion as Boolean)
        // Shifting left by 3 moves content's slot from bits 1 to 3 into bits 4 to 6, the position
        // of the second argument of provide.
        ComposeUtils.provide(values, content, composerImpl, ((dirty shl 3) and 0x70) or 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        // The restart listener captures the original changed value, so a later restart repeats the
        // same change checks.
        scope.listener = ReducedMotionRestart(content, changed)
    }
}

/**
 * Wraps the supplier at most once. Already wrapped suppliers are returned unchanged, and the
 * wrapper type is chosen by whether the supplier is Serializable. Calling it again on its own
 * result gives back the same object.
 */
fun asSerializableWrapper(supplier: SourceSupplier): SourceSupplier {
    if (supplier is NonSerializableWrapper || supplier is SerializableWrapper)
        return supplier
    if (supplier is Serializable)
        return SerializableWrapper(supplier)
    return NonSerializableWrapper(supplier)
}

// Reads the long as an unsigned value
fun unsignedToDouble(l: Long): Double {
    return (l ushr 11) * 2048.0 + (l and 0x7ffL)
}

/**
 * Builds a 24 by 24 vector of two rounded rectangles on the first call, stores it in
 * viewAgendaIcon and returns the cached instance after that.
 */
fun getViewAgendaIcon(): ImageVector {
    val cached = viewAgendaIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Filled.ViewAgenda", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fillColor = ComposeColor.BLACK
    val bottomFill = SolidBrush(fillColor)
    // Bottom block: it starts at (19,13), runs left to x 5, rounds the corner down to (3,15), goes
    // down 4, rounds to (5,21), runs right 14 to (19,21), rounds to (21,19), goes up 4 and curves
    // back to the start.
    val bottomPath = PathBuilder(4.toByte())
    bottomPath.moveTo(19.0f, 13.0f)
    bottomPath.horizontalLineTo(5.0f)
    bottomPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    bottomPath.verticalLineToRelative(4.0f)
    bottomPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    bottomPath.horizontalLineToRelative(14.0f)
    bottomPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    bottomPath.verticalLineToRelative(-4.0f)
    bottomPath.curveTo(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f)
    bottomPath.close()
    VectorBuilder.addPath(builder, bottomPath.items, bottomFill)
    val topFill = SolidBrush(fillColor)
    // Top block: the same shape with the y range 3 to 11, written partly with absolute commands.
    val topPath = PathBuilder(4.toByte())
    topPath.moveTo(19.0f, 3.0f)
    topPath.horizontalLineTo(5.0f)
    topPath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
    topPath.verticalLineToRelative(4.0f)
    topPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    topPath.horizontalLineToRelative(14.0f)
    topPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    topPath.verticalLineTo(5.0f)
    topPath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
    topPath.close()
    VectorBuilder.addPath(builder, topPath.items, topFill)
    val build: ImageVector = builder.build()
    viewAgendaIcon = build
    return build
}

/**
 * Runs the handler with no earlier error. A non-null result means the handler threw, and the
 * wrapped error is passed to the exception handler together with the given context.
 */
fun invokeWithHandler(action: Action, element: Any?, context: Transform) {
    val error = invokeUndeliveredHandler(action, element, null)
    if (error != null) {
        Helpers.handleException(error, context)
    }
}

/**
 * Renders through host, which is cast to LambdaKey, passing key and a remembered lambda that
 * captures index, key and value.
 */
fun ProvideLocalValue(
    value: NamedValue,
    host: Any?,
    index: Int,
    key: Any?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1439843069)
    // Unlike the other composables here, every argument is compared with the composer, whatever
    // the caller's bits say. Slots sit at bits 1, 4, 7 and 10 in parameter order, with 4, 32, 256
    // or 2048 meaning changed.
    val dirty = (if (composerImpl.changed(value)) 4 else 2) or changed or
        (if (composerImpl.changed(host)) 32 else 16) or
        (if (composerImpl.changed(index)) 256 else 128) or
        (if (composerImpl.changed(key)) 2048 else 1024)
    // 0x493 picks the force bit and the low bit of each of the four slots. 1170 is 2+16+128+1024,
    // which means every argument is reported as unchanged and nothing is forced.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (host as LambdaKey).render(
            key,
            ComposableLambdas.rememberLambda(980966366, LambdaBlock(index, key, value), composerImpl),
            composerImpl,
            48
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        scope.listener = LocalValueRestart(value, host, index, key, changed)
    }
}

/**
 * Holds only for a key-down action (0) whose character is not a control character. Keys without a
 * character report unicodeChar 0, which is a control character, so they give false.
 */
fun isPrintableKeyDown(event: KeyEvent): Boolean {
    return event.action == 0 && !Character.isISOControl(event.unicodeChar)
}

/**
 * A class classifier is its own erasure. A type parameter is erased through one of its upper
 * bounds, which may recurse through getUpperBoundErasure into this method again. Any other
 * classifier is reported and gives null.
 */
fun getJvmErasure(classifier: ClassifierRef): ClassRef? {
    if (classifier is ClassRef) {
        return classifier
    }
    if (classifier is TypeParameter) {
        val upperBounds = classifier.getUpperBounds()
        // Holds the first bound that passes the class-kind test below, or stays null when none
        // does.
        var found: Any? = null
        for (bound in upperBounds) {
            val descriptor = ((bound as TypeRef) as TypeRefImpl).type
                .getConstructor().getDeclarationDescriptor()
            val classDescriptor = if (descriptor is ClassDescriptor) descriptor else null
            // Prefer a bound that is a class rather than an interface or annotation
            if (classDescriptor != null && classDescriptor.kindCode() != 2 && classDescriptor.kindCode() != 5) {
                found = bound
                break
            }
        }
        var bound = found as TypeRef?
        if (bound == null) {
            bound = CollectionUtils.firstOrNull(upperBounds) as TypeRef?
        }
        if (bound != null) {
            return getUpperBoundErasure(bound)
        }
        return ClassLookup.factory.kotlinClassOf(Any::class.java)
    }
    ErrorReporter.reportUnsupported(classifier, "Cannot calculate JVM erasure for type: ")
    return null
}

/**
 * Removes in two passes, both walking downwards so that each removal leaves the lower indices that
 * are still to be visited in place. Above `to`, only elements that match the predicate are
 * removed. Then every index from to - 1 down to from is removed whatever it holds, and index `to`
 * itself is never touched. For example, with size 10, from 2 and to 5, indices 9 to 6 are tested,
 * 5 is kept and 4, 3 and 2 are dropped.
 */
fun removeIfInRange(list: MutableList<Any?>, predicate: ElementPredicate, from: Int, to: Int) {
    var i: Int = list.size - 1
    while (i > to) {
        if (predicate.apply(list[i])) {
            list.removeAt(i)
        }
        i--
    }
    i = to - 1
    while (i >= from) {
        list.removeAt(i)
        i--
    }
}

/**
 * Picks a Painter from the runtime type of source and remembers it until the source instance
 * changes. Each type has its own group key, so a source that changes type between compositions
 * does not reuse a slot holding another painter type.
 */
fun rememberPainterFor(source: Any?, composer: Composer?): Painter {
    val empty = SlotDefaults.EMPTY
    if (source is Bitmap) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1447227061)
        val sourceChanged = composerImpl.changed(source)
        var remembered = composerImpl.rememberedValue()
        if (sourceChanged || remembered === empty) {
            remembered = BitmapPainter(BitmapHolder(source))
            composerImpl.updateRememberedValue(remembered)
        }
        val painter = remembered as BitmapPainter
        composerImpl.end(false)
        return painter
    }
    if (source is Drawable) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1155061058)
        val drawableDefaults = DrawableDefaults.DEFAULT
        val sourceChanged = composerImpl.changed(source)
        var remembered = composerImpl.rememberedValue()
        if (sourceChanged || remembered === empty) {
            if (source is BitmapDrawable) {
                // Bitmap and colour drawables get lightweight painters. Every other drawable is
                // mutated first, so that drawing state set through the painter does not spread to
                // other drawables that share its constant state.
                remembered = BitmapPainter(BitmapHolder(source.bitmap))
            } else if (source is ColorDrawable) {
                val color = ColorUtils.fromArgb(source.color)
                remembered = ColorPainter(color)
            } else {
                val mutated = source.mutate()
                remembered = DrawablePainter(Objects.requireNonNull(mutated))
            }
            composerImpl.updateRememberedValue(remembered)
        }
        val painter = remembered as Painter
        composerImpl.end(false)
        return painter
    }
    if (source is BitmapSource) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1447102565)
        val sourceChanged = composerImpl.changed(source)
        var remembered = composerImpl.rememberedValue()
        if (sourceChanged || remembered === empty) {
            remembered = BitmapPainter(source)
            composerImpl.updateRememberedValue(remembered)
        }
        val painter = remembered as BitmapPainter
        composerImpl.end(false)
        return painter
    }
    // Any other source, including null, opens and closes an empty group and returns the shared
    // EmptyPainter. The cast still requires a non-null composer.
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-1155057779)
    composerImpl.end(false)
    return EmptyPainter.INSTANCE
}

/**
 * Unions the classifier names of every scope. If any scope reports null names, the partial set is
 * dropped and null is returned. An empty iterable gives an empty set.
 */
fun flattenToSet(iterable: Iterable<*>): HashSet<Any?>? {
    val set = HashSet<Any?>()
    for (scope in iterable as Iterable<MemberScope>) {
        val contents = scope.classifierNames as Iterable<*>? ?: return null
        CollectionAdder.addAll(set, contents)
    }
    return set
}

/**
 * Creates the GlowNode once per call site and keeps it even when holder, start or end later
 * change. What changes is the updater, run as a side effect after each composition, and the
 * disposable action, keyed on the node.
 */
fun rememberFloatRange(
    holder: GlowController,
    start: Float,
    end: Float,
    spec: GlowContext,
    label: String?,
    composer: Composer?,
    changed: Int,
    defaults: Int
): GlowNode {
    val boxedStart: Float? = start
    val boxedEnd: Float? = end
    // The caller's slots are packed into the bit layout used below. Bits 4 to 6 of flags stand for
    // start; a 0x8000 bit is always added.
    val flags = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
    val composerImpl = composer as ComposerImpl
    var remembered = composerImpl.rememberedValue()
    val empty = SlotDefaults.EMPTY
    if (remembered === empty) {
        remembered = GlowNode(holder, boxedStart, boxedEnd, spec)
        composerImpl.updateRememberedValue(remembered)
    }
    val node = remembered as GlowNode
    // The start check asks the composer only when the caller's start slot is not already settled.
    // A slot value of 32 counts as changed without asking. A new spec instance also rebuilds the
    // updater; end is not part of the check.
    val specChanged = ((((flags and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(boxedStart)) ||
        (flags and 0x30) == 32) or composerImpl.changedInstance(spec)
    var updater = composerImpl.rememberedValue()
    if (specChanged || updater === empty) {
        updater = ActionRunner2(boxedStart, node, boxedEnd, spec, 8.toByte())
        composerImpl.updateRememberedValue(updater)
    }
    Effects.sideEffect(updater as Callback, composerImpl)
    val holderChanged = composerImpl.changedInstance(holder)
    var action = composerImpl.rememberedValue()
    // A new holder instance replaces the action, but the effect is keyed on node, which this call
    // site never replaces.
    if (holderChanged || action === empty) {
        action = SwitchLambda2(holder, node, 7.toByte())
        composerImpl.updateRememberedValue(action)
    }
    Effects.disposableEffect(node, action as Action, composerImpl)
    return node
}

/**
 * A list is read directly at size - 1. Any other iterable is walked to its end. An empty list goes
 * through Failures.noSuchElement; an empty non-list iterable fails in the first next(), as the
 * Iterator contract requires.
 */
fun getLastElement(iterable: Iterable<*>): Any? {
    if (iterable is List<*>) {
        if (!iterable.isEmpty()) {
            return iterable[iterable.size - 1]
        }
        Failures.noSuchElement()
        return null
    }
    val iterator = iterable.iterator()
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last
}

// Area of the triangle given as x/y pairs in the first six entries
fun triangleArea(fs: FloatArray): Float {
    // Fewer than six values give an area of 0, with no error.
    if (fs.size < 6) {
        return 0.0f
    }
    val x1 = fs[0]
    val y1 = fs[1]
    val x2 = fs[2]
    val y2 = fs[3]
    val x3 = fs[4]
    val y3 = fs[5]
    // The third argument holds five of the six shoelace products; x1 and y3 are passed on their
    // own. For (0,0), (4,0), (0,3) that sum is 12 and x1 * y3 is 0.
    val area: Float = CommonUtils.scaledDifference(
        x1, y3, x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2, 0.5f)
    // The absolute value makes the result independent of whether the points run clockwise or
    // counter-clockwise.
    return if (area < 0.0f) -area else area
}

/**
 * Runs a decay animation whose steps feed the scroller through the step holder, which adds each
 * consumed amount into consumed. It returns the part of target that was not consumed, together
 * with the state.
 */
suspend fun awaitFloatAnimation(
    scroller: FloatTransform,
    target: Float,
    state: AnimationState,
    decay: DecaySpec,
    onDelta: Action
): AnimationResult {
    val consumed = FloatBox()
    // Passed to animateDecay as whether motion is already under way, true for any non-zero
    // starting velocity.
    val animating = !((state.velocity() as Number).toFloat() == 0.0f)
    val step = ElementHolder(target, consumed, scroller, onDelta, 0.toByte())
    animateDecay(state, decay, animating, step)
    // For example, a target of 100 with 60 consumed returns 40, which the caller can pass on as
    // leftover.
    val remaining = target - consumed.value
    return AnimationResult(remaining, state)
}

/**
 * Builds the figure icon once and caches it in sportsMartialArtsIcon. The body is one closed
 * polyline of relative steps, and the head is a separate circle.
 */
fun getSportsMartialArtsIcon(): ImageVector {
    val cached = sportsMartialArtsIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Filled.SportsMartialArts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fillColor = ComposeColor.BLACK
    val bodyFill = SolidBrush(fillColor)
    val bodyPath = PathBuilder(4.toByte())
    bodyPath.moveTo(19.8f, 2.0f)
    bodyPath.lineToRelative(-8.2f, 6.7f)
    bodyPath.lineToRelative(-1.21f, -1.04f)
    bodyPath.lineToRelative(3.6f, -2.08f)
    bodyPath.lineToRelative(-4.58f, -4.58f)
    bodyPath.lineToRelative(-1.41f, 1.41f)
    bodyPath.lineToRelative(2.74f, 2.74f)
    bodyPath.lineToRelative(-5.74f, 3.31f)
    bodyPath.lineToRelative(-1.19f, 4.29f)
    bodyPath.lineToRelative(2.46f, 4.25f)
    bodyPath.lineToRelative(1.73f, -1.0f)
    bodyPath.lineToRelative(-2.03f, -3.52f)
    bodyPath.lineToRelative(0.35f, -1.3f)
    bodyPath.lineToRelative(3.18f, 1.82f)
    bodyPath.lineToRelative(0.5f, 9.0f)
    bodyPath.lineToRelative(2.0f, 0.0f)
    bodyPath.lineToRelative(0.5f, -10.0f)
    bodyPath.lineToRelative(8.5f, -8.6f)
    bodyPath.close()
    VectorBuilder.addPath(builder, bodyPath.items, bodyFill)
    val headFill = SolidBrush(fillColor)
    val headNodes = ArrayList<Any>(32)
    // The head starts at (3,5) after the relative step. Two arcs of radius 2, +4 and then -4 along
    // x, trace a full circle around (5,5). A single arc whose end point equals its start point
    // would draw nothing.
    headNodes.add(PathMoveTo(5.0f, 5.0f))
    headNodes.add(RelativeStep(-2.0f, 0.0f))
    headNodes.add(ArcNode(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
    headNodes.add(ArcNode(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
    VectorBuilder.addPath(builder, headNodes, headFill)
    val build: ImageVector = builder.build()
    sportsMartialArtsIcon = build
    return build
}

/**
 * Provides a content colour and a text style to content. The given style is merged onto the
 * current local style, so only the fields it sets override the inherited ones.
 */
fun TintedLabel(
    color: Long,
    style: TextStyle,
    content: BiBlock,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-684938728)
    // Slots follow the order color (bits 1 to 3), style (bits 4 to 6) and content (bits 7 to 9).
    // Each slot is filled from the composer only when the caller left it unset.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // 0x93 picks the force bit and the low bits of the three slots. 146 is 2+16+128, meaning all
    // three are unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val values = arrayOfNulls<NodeRequest>(2)
        val textStyleLocal = TextComponents.localTextStyle
        val merged = (composerImpl.consume(textStyleLocal) as TextStyle).merge(style)
        values[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ComposeColor(color))
        values[1] = textStyleLocal.provides(merged)
        // Shifting right by 3 moves content's slot from bits 7 to 9 down to bits 4 to 6, the
        // position of the second argument of provide.
        ComposeUtils.provide(values, content, composerImpl, ((dirty shr 3) and 0x70) or 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        scope.listener = TintedLabelRestart(color, style, content, changed)
    }
}

/**
 * Animates toward target while the step holder feeds the scroller up to stepTarget. It then
 * returns the unconsumed part of target and a copy of the state, with its value reset to 0 and its
 * velocity capped by the starting velocity.
 */
suspend fun awaitFloatTransition(
    scroller: FloatTransform,
    target: Float,
    stepTarget: Float,
    state: AnimationState,
    spec: AnimSpec,
    onDelta: Action
): AnimationResult {
    val consumed = FloatBox()
    // This is read before animateTo runs, because the animation changes the state's velocity.
    val startVelocity = (state.velocity() as Number).toFloat()
    val animating = !((state.velocity() as Number).toFloat() == 0.0f)
    val step = ElementHolder(stepTarget, consumed, scroller, onDelta, 1.toByte())
    animateTo(state, target, spec, animating, step)
    // For example, a start of 500 and an end of 800 give 500; a start of -500 and an end of -800
    // give -500; a start of 0 always gives 0.
    val velocity = clampToLimit((state.velocity() as Number).toFloat(), startVelocity)
    val remaining = target - consumed.value
    val settled = ComposeUtils.copyAnimationState(state, 0.0f, velocity, 29)
    return AnimationResult(remaining, settled)
}

/**
 * Returns the serializer registered for the value's runtime class. If none is found, the failure
 * names the class by its simple name, or by its full toString when the class has no simple name,
 * as anonymous classes do.
 */
fun getConverterOrThrow(registry: ConverterRegistry, encoder: LayoutKeys, value: Any): TypeConverter {
    return registry.findSerializer(encoder, value) ?: run {
        val valueClass = Reflection.FACTORY.getOrCreateKotlinClass(value.javaClass)
        val baseClass = registry.baseClass()
        val name = valueClass.simpleName
        SerializerErrors.throwNotRegistered(name ?: valueClass.toString(), baseClass)
    }
}

/**
 * The holder is created once per call site, but bind(0, ...) runs on every composition, so the
 * binding follows the current composer.
 */
fun rememberLazyHolder(label: String?, composer: Composer?, changed: Int): GlowController {
    val composerImpl = composer as ComposerImpl
    var remembered = composerImpl.rememberedValue()
    if (remembered === SlotDefaults.EMPTY) {
        remembered = GlowController()
        composerImpl.updateRememberedValue(remembered)
    }
    val holder = remembered as GlowController
    holder.bind(0, composerImpl)
    return holder
}

/**
 * Sets up what LyricsHost looks for when neither local is present: a hidden sheet state and a
 * dismiss handle are provided, so code below that reads both locals finds them set.
 */
fun ScreenWithViewModel(
    modifier: Modifier,
    content: ComposableLambdaImpl,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // An observable state created once with a null value. The dismiss callback, also created
        // once, works on this same instance, so the two must be remembered in this order and never
        // replaced separately.
        var stateSlot = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        if (stateSlot === empty) {
            val policy = NodeFlags.DEFAULT
            val created = LazyValue4(null, policy)
            composerImpl.updateRememberedValue(created)
            stateSlot = created
        }
        val state = stateSlot as ObservableState
        var dismissSlot = composerImpl.rememberedValue()
        if (dismissSlot === empty) {
            dismissSlot = StateAction(state, 23.toByte())
            composerImpl.updateRememberedValue(dismissSlot)
        }
        val values = arrayOfNulls<NodeRequest>(2)
        val onDismiss = dismissSlot as Callback
        val hostDefault = SecondaryHost.DEFAULT
        val sheetState = SheetStates.remember(SheetValues.HIDDEN, composerImpl, 6)
        val dismissHandle = UiSupport.rememberDismissHandle(onDismiss, composerImpl, 2)
        values[0] = HostLocals.localDismiss.provides(dismissHandle)
        values[1] = HostLocals.localSheetState.provides(sheetState)
        ComposeUtils.provide(
            values,
            ComposableLambdas.rememberLambda(
                1070596993,
                VoidLambda(modifier, state, content, sheetState, onDismiss),
                composerImpl
            ),
            composerImpl,
            56
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        // Shares its restart class with LyricsHost; the tag 4 (3 in LyricsHost) tells the two
        // apart.
        scope.listener = HostRestart(modifier, content, changed, 4.toByte())
    }
}

/**
 * Searches [fromIndex, toIndex) relative to the buffer's offset and returns the position relative
 * to the buffer, or -1. For example, with offset 4, from 1 and to 3, data[5] and data[6] are read.
 * fromIndex must be below size, so an empty buffer always fails the check. toIndex may equal size.
 */
fun indexOfByte(bytes: ByteBuf, value: Byte, fromIndex: Int, toIndex: Int): Int {
    if (fromIndex >= 0 && fromIndex < bytes.size()) {
        if (fromIndex <= toIndex && toIndex <= bytes.size()) {
            val offset = bytes.offset
            val data = bytes.data
            var index = fromIndex
            while (index < toIndex) {
                if (data[offset + index] == value) {
                    return index
                }
                index++
            }
            return -1
        }
        // Both range failures pass the offending index as text. The 0 is returned only if that
        // call returns.
        Checks.outOfRange(toIndex.toString())
        return 0
    }
    Checks.outOfRange(fromIndex.toString())
    return 0
}

/**
 * Provides a theme colour scheme that animates between values. TEXTURED uses a tonal-spot dynamic
 * scheme from the seed. FLAT builds a scheme from a hue ramp around the seed. Any other style
 * throws.
 */
fun AnimatedDynamicScheme(
    dark: Boolean,
    seedColor: Long,
    style: NamedOption,
    content: ComposableLambdaImpl,
    composer: Composer?,
    changed: Int
) {
    val textured: NamedOption = SchemeStyles.TEXTURED
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1374755873)
    // Slots are dark (bits 1 to 3), seedColor (bits 4 to 6) and style (bits 7 to 9), and each is
    // always compared with the composer.
    val dirty = changed or (if (composerImpl.changed(dark)) 4 else 2) or
        (if (composerImpl.changed(seedColor)) 32 else 16) or
        (if (composerImpl.changed(style)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val scheme: ColorScheme
        if (style == textured) {
            composerImpl.startReplaceableGroup(-1455615924)
            // The library flags are built by moving the seedColor slot to bits 1 to 3 and the dark
            // slot to bits 4 to 6, matching the order of the library call's arguments.
            scheme = ColorSchemeKt.animateColorScheme(
                DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(
                    seedColor, dark, false, null, null, null, null, null, null, PaletteStyles.TonalSpot,
                    0.0, SpecVersions.SPEC_2021, null, null, composerImpl,
                    ((dirty shr 3) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x70), 48, 13820
                ),
                null, "TexturedColorSchemeAnimation", composerImpl, 384, 2
            )
            composerImpl.end(false)
        } else {
            if (style != SchemeStyles.FLAT) {
                throw ComposeUtils.invalidBranch(composerImpl, -1709524726, false)
            }
            composerImpl.startReplaceableGroup(-1455078818)
            // The flat scheme is rebuilt when the seed is reported changed (slot value 32) or dark
            // differs. style is not part of this key, because this branch is only reached for
            // FLAT.
            val invalid = ((dirty and 0x70) == 32) or
                ((((dirty and 0xe) xor 6) > 4 && composerImpl.changed(dark)) || (dirty and 6) == 4)
            var cached = composerImpl.rememberedValue()
            if (invalid || cached === SlotDefaults.EMPTY) {
                val stops = HueRamp.stops
                val seedHsv = FloatArray(3)
                Color.colorToHSV(ColorUtils.toArgb(seedColor), seedHsv)
                // Seed normalisation, for example: HSV (210, 0.5, 0.95) becomes (210, 0.88, 0.86).
                // HSV (0, 0.01, 0.5) stays as it is.
                val seedSaturation = seedHsv[1]
                // Nearly grey seeds are kept, others are pulled into a fixed saturation and value band
                val adjusted: Long
                if (seedSaturation <= 0.02f) {
                    adjusted = seedColor
                } else {
                    seedHsv[1] = CommonUtils.clamp(seedSaturation, 0.88f, 0.91f)
                    seedHsv[2] = CommonUtils.clamp(seedHsv[2], 0.76f, 0.86f)
                    adjusted = ColorUtils.fromArgb(Color.HSVToColor(seedHsv))
                }
                val hsv = FloatArray(3)
                Color.colorToHSV(ColorUtils.toArgb(adjusted), hsv)
                val hue = hsv[0]
                val saturation = hsv[1]
                val brightness = hsv[2]
                // Ten shades are built: indices 0 to 4 are lighter (index 0 lightest), index 5 is
                // the adjusted seed, and indices 6 to 9 are darker.
                val shades = ArrayList<ComposeColor>(10)
                for (step in 5 downTo 1) {
                    // Lighter steps raise brightness by 0.05 per step, capped at 1. With
                    // brightness 0.86, step 5 (index 0) gives 1.0 and step 1 (index 4) gives 0.91.
                    val shade = ColorUtils.fromArgb(Color.HSVToColor(floatArrayOf(
                        HueRamp.hueShift(hue, step, true),
                        HueRamp.saturationShift(hue, saturation, step, true),
                        CommonUtils.clamp(step * 0.05f + brightness, 0.0f, 1.0f)
                    )))
                    shades.add(ComposeColor(shade))
                }
                shades.add(ComposeColor(adjusted))
                for (step in 1 until 5) {
                    // Darker steps lower brightness by 0.15 per step. With brightness 0.86, index
                    // 6 gets 0.71 and index 9 gets 0.26.
                    val shade = ColorUtils.fromArgb(Color.HSVToColor(floatArrayOf(
                        HueRamp.hueShift(hue, step, false),
                        HueRamp.saturationShift(hue, saturation, step, false),
                        CommonUtils.clamp(brightness - step * 0.15f, 0.0f, 1.0f)
                    )))
                    shades.add(ComposeColor(shade))
                }
                if (dark) {
                    val rampStops = HueRamp.stops
                    val blended = ArrayList<ComposeColor>(IterableUtils.collectionSizeOrDefault(rampStops, 10))
                    for (stop in rampStops as Iterable<ColorStop>) {
                        // Each ramp stop names a shade index and a blend fraction. The colour is
                        // mixed per channel from the base colour toward that shade as base +
                        // (shade - base) * fraction, so a fraction of 0 gives the base and 1 gives
                        // the shade.
                        val index = (stop.first as Number).toInt()
                        val fraction = (stop.second as Number).toFloat()
                        val base = HueRamp.baseColor
                        val target = shades[index].value
                        val baseRed = ComposeColor.red(base)
                        val red = (ComposeColor.red(target) - ComposeColor.red(base)) * fraction + baseRed
                        val baseGreen = ComposeColor.green(base)
                        val green = (ComposeColor.green(target) - ComposeColor.green(base)) * fraction + baseGreen
                        val baseBlue = ComposeColor.blue(base)
                        val mixed = ColorUtils.fromRgb(
                            red, green,
                            (ComposeColor.blue(target) - ComposeColor.blue(base)) * fraction + baseBlue, 0.0f, 24
                        )
                        blended.add(ComposeColor(mixed))
                    }
                    // blended follows the order of the stops, not the shade indices. Reading
                    // blended[1] to blended[8] requires at least nine stops.
                    cached = ColorSchemes.dark(
                        blended[5].value,
                        ComposeColor.WHITE,
                        blended[1].value,
                        blended[8].value,
                        blended[6].value,
                        blended[6].value,
                        ComposeColor.WHITE,
                        blended[1].value,
                        blended[8].value,
                        blended[4].value,
                        ComposeColor.WHITE,
                        blended[2].value,
                        blended[8].value,
                        HueRamp.baseColor,
                        ColorUtils.fromLong(4292598747L),
                        HueRamp.baseColor,
                        ColorUtils.fromLong(4292598747L),
                        ColorUtils.fromLong(4280229663L),
                        ColorUtils.fromLong(4289572269L),
                        ComposeColor.TRANSPARENT,
                        ColorUtils.fromLong(4293980400L),
                        ColorUtils.fromLong(4280229663L),
                        ColorUtils.fromLong(4292625478L),
                        ComposeColor.WHITE,
                        ColorUtils.fromLong(4280947221L),
                        ColorUtils.fromLong(4293412681L),
                        ColorUtils.fromLong(4282532418L),
                        ColorUtils.fromLong(4281348144L),
                        ComposeColor.BLACK,
                        ColorUtils.fromLong(4281216558L),
                        ColorUtils.fromLong(4280229663L),
                        ColorUtils.fromLong(4280690214L),
                        ColorUtils.fromLong(4281216558L),
                        ColorUtils.fromLong(4279900698L),
                        ColorUtils.fromLong(4279176975L),
                        HueRamp.baseColor,
                        0,
                        65520
                    )
                } else {
                    // The light scheme reads the raw shades 0 to 8 directly, with no blending
                    // toward the base colour.
                    cached = ColorSchemes.light(
                        shades[5].value,
                        ComposeColor.WHITE,
                        shades[0].value,
                        shades[7].value,
                        shades[3].value,
                        shades[6].value,
                        ComposeColor.WHITE,
                        shades[0].value,
                        shades[8].value,
                        shades[4].value,
                        ComposeColor.WHITE,
                        shades[1].value,
                        shades[7].value,
                        ComposeColor.WHITE,
                        ColorUtils.fromLong(4280229663L),
                        ComposeColor.WHITE,
                        ColorUtils.fromLong(4280229663L),
                        ColorUtils.fromLong(4294309365L),
                        ColorUtils.fromLong(4284045657L),
                        ComposeColor.TRANSPARENT,
                        ColorUtils.fromLong(4280229663L),
                        ColorUtils.fromLong(4294638330L),
                        ColorUtils.fromLong(4294921551L),
                        ComposeColor.WHITE,
                        ColorUtils.fromLong(4294963696L),
                        ColorUtils.fromLong(4289201946L),
                        ColorUtils.fromLong(4292467161L),
                        ColorUtils.fromLong(4293980400L),
                        ComposeColor.BLACK,
                        ComposeColor.WHITE,
                        ColorUtils.fromLong(4294309365L),
                        ColorUtils.fromLong(4293980400L),
                        ColorUtils.fromLong(4293651435L),
                        ColorUtils.fromLong(4294638330L),
                        ComposeColor.WHITE,
                        ColorUtils.fromLong(4293980400L),
                        0,
                        65520
                    )
                }
                composerImpl.updateRememberedValue(cached)
            }
            // The cached scheme is animated rather than swapped, so switching dark mode or the
            // seed fades between schemes.
            scheme = ColorSchemeKt.animateColorScheme(
                cached as ColorScheme,
                ColorSchemeAnimation(17.toByte()), "FlatColorSchemeAnimation", composerImpl, 384, 0
            )
            composerImpl.end(false)
        }
        AppTheme.provideTheme(
            scheme, null, null,
            ComposableLambdas.rememberLambda(-993375243, LambdaAction(5.toByte(), content, dark), composerImpl),
            composerImpl, 3072, 6
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        scope.listener = DynamicSchemeRestart(dark, seedColor, style, content, changed)
    }
}

/**
 * Runs the undelivered-element handler. On success the incoming error (possibly null) is returned
 * unchanged. A throw is added as suppressed to an existing error, unless that error's cause is the
 * same throwable; in that case, or when there is no earlier error, a new error wrapping the
 * throwable is returned. Any Throwable is caught, cancellation included.
 */
fun invokeUndeliveredHandler(
    action: Action,
    element: Any?,
    error: UndeliveredElementError?
): UndeliveredElementError? {
    try {
        action.invoke(element)
        return error
    } catch (e: Throwable) {
        if (error != null && error.cause !== e) {
            Preconditions.addSuppressed(error, e)
            return error
        }
        return UndeliveredElementError("Exception in undelivered element handler for $element", e)
    }
}

/**
 * Remembers a progress state, derives darkness and keeps an effect in sync that pushes color,
 * values and darkness into the state after each composition, then renders the indicator.
 */
fun ProgressBackground(
    changed: Int,
    color: Long,
    darkOverride: Boolean?,
    composer: Composer?,
    modifier: Modifier,
    enabled: Boolean,
    values: FloatArray
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(518807490)
    // Slots follow modifier, color, values, darkOverride and enabled at bits 1, 4, 7, 10 and 13,
    // not the order of the Kotlin parameters.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(values)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(darkOverride)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        var stateSlot = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        if (stateSlot === empty) {
            stateSlot = ProgressBackgroundState()
            composerImpl.updateRememberedValue(stateSlot)
        }
        val progressState = stateSlot as ProgressBackgroundState
        val dark: Boolean
        // With no override, the theme counts as dark when the background's luminance is below 0.5.
        // The override branch opens an empty group under its own key, so switching between the two
        // cases keeps the group structure apart.
        if (darkOverride == null) {
            composerImpl.startReplaceableGroup(357801785)
            dark = ColorUtils.luminance(
                (composerImpl.consume(AppTheme.localTheme) as Theme).colors.background
            ) < 0.5f
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(357801321)
            composerImpl.end(false)
            dark = darkOverride
        }
        // The effect is rebuilt when the state instance, color (slot value 32), the values array
        // instance or the derived darkness changes. A mutated array with the same identity does
        // not trigger a rebuild.
        val invalid = composerImpl.changedInstance(progressState) or ((dirty and 0x70) == 32) or
            composerImpl.changedInstance(values) or composerImpl.changed(dark)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            effect = ProgressBackgroundEffect(progressState, color, values, dark)
            composerImpl.updateRememberedValue(effect)
        }
        Effects.sideEffect(effect as Callback, composerImpl)
        ProgressIndicator.render(
            progressState, modifier, enabled, composerImpl,
            ((dirty shr 6) and 0x380) or ((dirty shl 3) and 0x70)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        scope.listener = ProgressBackgroundRestart(modifier, color, values, darkOverride, enabled, changed)
    }
}

/**
 * Builds the lyrics screen from a shared view model: it shows a loader, an error, a no-match
 * message, the parsed lyrics or a waiting message, then overlays controls whose settings are read
 * from and written to preferences.
 */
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
    // 0x1b0 marks the mode and style slots as static, so whether the body is skipped depends only
    // on the force bit, modifier and the caller's bits for bottomInset.
    val dirty = changed or 0x1b0
    val restartMode: LyricsState?
    val restartStyle: LyricsStyle?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // When the body runs, the restart listener receives Fullscreen and this style instead of
        // the passed mode and style.
        val defaultStyle = LyricsStyle(
            SelectionMode.Off, SelectionMode.First, null, null, true, false, false, false, false
        )
        val viewModelScope = KoinScopes.currentScope(composerImpl)
        val activityValue = composerImpl.consume<Any?>(LocalActivityHolder.KEY)
        val activity = if (activityValue is ComponentActivity) activityValue else null
        // Requires the local activity to be a ComponentActivity, because the view model is
        // resolved from its view model store and shared by anything else using that store.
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
        // Stored scales are strings. Unparsable text falls back to 1.0, and parsed values are
        // clamped, so "2.0" gives 1.6 and "abc" gives 1.0.
        val fontScaleValue = NumberParser.parseFloatOrNull(fontScaleState.getValue() as String)
        val fontScale = if (fontScaleValue != null) {
            CommonUtils.clamp(fontScaleValue, 0.7f, 1.6f)
        } else {
            1.0f
        }
        val spacingValue = NumberParser.parseFloatOrNull(spacingState.getValue() as String)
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
        // The ticker starts from the player's position at the first composition and is kept for as
        // long as the screen stays composed.
        if (tickerSlot === empty) {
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
        // Keeps the latest position in a state, so the seek callback, created only once, still
        // reads the current value.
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
        // Opens a layout node, created on first insertion and reused afterwards. The setters must
        // run before any children, and end(true) closes it after the controls.
        composerImpl.startNode()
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
        val loading = (uiState.getValue() as LyricsViewState).loading
        val emptyModifier = EmptyModifier.INSTANCE
        // Branches are checked in a fixed priority: loading, then error, then noMatch, then
        // lyrics, then waiting. Each has its own group key, so only one of them is composed.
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
            val lyricsChanged = composerImpl.changed(lyrics)
            var parsedSlot = composerImpl.rememberedValue()
            // Parsing is redone only when the lyrics value changes, not on every tick of the
            // position.
            if (lyricsChanged || parsedSlot === empty) {
                parsedSlot = ParsedLyrics.parse(lyrics.text)
                composerImpl.updateRememberedValue(parsedSlot)
            }
            val parsed = parsedSlot as ParsedLyrics
            val values = arrayOfNulls<NodeRequest>(2)
            val densityLocal = CompositionLocals.localDensity
            val density = composerImpl.consume(densityLocal) as Density
            val densityValue = density.density
            // The stored scale multiplies the system font scale instead of replacing it, so 1.15 *
            // 1.6 gives 1.84 inside the lyrics.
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
        // Actions are hidden whenever no match was selected.
        val showActions = !(uiState.getValue() as LyricsViewState).noMatch
        val flagValue = flagState.getValue() as Boolean
        val floatingValue = floatingState.getValue() as Boolean
        val position = (uiState.getValue() as LyricsViewState).position
        val controlsAlignment = Defaults.controlsAlignment
        // The bottom padding grows with bottomInset, so the controls stay 24 above it.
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
            // The two seek callbacks share their inputs and differ only by their tag, 0 or 1.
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
            // The three preference toggles share the coroutine scope and store. Tags 0, 1 and 2
            // are passed to LyricsControls next to the font scale, spacing and flag values.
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

/**
 * Erases a type through its classifier, which may recurse back into getJvmErasure. A type with no
 * classifier is reported and gives null.
 */
fun getUpperBoundErasure(type: TypeRef): ClassRef? {
    val classifier = type.classifier()
    if (classifier != null) {
        return getJvmErasure(classifier)
    }
    ErrorReporter.reportUnsupported(type, "Cannot calculate JVM erasure for type: ")
    return null
}

/**
 * Finds a deserializer by name and fails with the registry's base class when none is registered. A
 * null name is passed through to both calls.
 */
fun getConverterByName(registry: ConverterRegistry, decoder: ProtoType, name: String?): TypeConverter {
    return registry.findDeserializer(decoder, name)
        ?: SerializerErrors.throwNotRegistered(name, registry.baseClass())
}

/**
 * The null check is explicit, so a null initializer fails here with a named message and never
 * reaches SoftLazyValue.
 */
fun newLazySoftProperty(member: FunctionMember, initializer: Callback?): SoftLazyValue {
    if (initializer == null) {
        val s =
            "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        val format: String =
            String.format(s, "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft")
        throw IllegalArgumentException(format)
    }
    return SoftLazyValue(member, initializer)
}

/**
 * Chooses how to host content from which of the sheet-state and dismiss locals are set. When
 * neither is set, it falls back to ScreenWithViewModel, which provides both.
 */
fun LyricsHost(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val hasSheet = if (composerImpl.consume<Any?>(HostLocals.localSheetState) != null) 1 else 0
        val hasDismiss = if (composerImpl.consume<Any?>(HostLocals.localDismiss) != null) 1 else 0
        // With both locals present, content is placed directly in a box node. Shifting right by 3
        // moves content's slot from bits 4 to 6 to bits 1 to 3, its first argument.
        if (hasSheet != 0 && hasDismiss != 0) {
            composerImpl.startReplaceableGroup(-1977187922)
            val measurePolicy = BoxLayouts.boxMeasurePolicy(Defaults.hostContentAlignment, true)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap<Any?>()
            val materialized = LayoutKeys.materialize(composerImpl, modifier)
            composerImpl.startNode()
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
            content.invoke(composerImpl, (dirty shr 3) and 0xe)
            composerImpl.end(true)
            composerImpl.end(false)
        } else if (hasSheet != 0) {
            composerImpl.startReplaceableGroup(-1976997706)
            // dirty and 0x7e passes both slots in their own positions but drops the force bit.
            UiSupport.hostContent(modifier, content, composerImpl, dirty and 0x7e)
            composerImpl.end(false)
        } else if (hasDismiss != 0) {
            composerImpl.startReplaceableGroup(-1976846922)
            SecondaryHost.content(modifier, content, composerImpl, dirty and 0x7e)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(-1976716505)
            ScreenWithViewModel(modifier, content, composerImpl, dirty and 0x7e)
            composerImpl.end(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (scope != null) {
        scope.listener = HostRestart(modifier, content, changed, 3.toByte())
    }
}

/**
 * Caps f at the limit f2 only in f2's direction. A limit of 0 always gives 0. Limit 5 with f = 8
 * gives 5, and with f = -3 gives -3. Limit -5 with f = -8 gives -5.
 */
fun clampToLimit(f: Float, f2: Float): Float {
    return if (f2 == 0.0f) {
        0.0f
    } else if (if (f2 > 0.0f) f > f2 else f < f2) {
        f2
    } else f
}

/**
 * Replaces the entry that holds config. The same config instance already present returns the list
 * as is. Otherwise the existing entry and any entry equal to it are dropped, and a non-empty
 * config is added as a new entry, but only if no entry is stored under its id.
 */
fun withReplacedEntry(list: SegmentList, config: RendererConfig): SegmentList {
    var current = list
    if (SegmentListKt.configOf(current) === config) {
        return current
    }
    val accessor = SegmentListKt.KEY_ACCESSOR
    val existing = current.storage.get(accessor.id) as SegmentEntry?
    if (existing != null) {
        val filtered: SegmentList?
        if (!current.isEmpty()) {
            val remaining = ArrayList<Any?>()
            for (item in current.storage) {
                if (!AppKeys.areEqual(item as SegmentEntry, existing)) {
                    remaining.add(item)
                }
            }
            // Builds a new list only when something was dropped; otherwise the original is kept.
            filtered = if (remaining.size != current.storage.size()) {
                SegmentListBuilder.of(remaining)
            } else {
                current
            }
        } else {
            filtered = current
        }
        if (filtered != null) {
            current = filtered
        }
    }
    // An empty config removes the old entry and adds nothing.
    if (config.iterator().hasNext() || !config.isEmpty()) {
        val entry = SegmentEntry(config)
        val id = SegmentList.BUILDER.idFor(ClassLookup.factory.kotlinClassOf(SegmentEntry::class.java))
        if (current.storage.get(id) == null) {
            if (current.isEmpty()) {
                return SegmentList(ComposeUtils.singletonList(entry))
            }
            return SegmentListBuilder.of(CollectionUtils.plusElement(entry, CollectionUtils.toList(current)))
        }
    }
    return current
}

/**
 * Gives the payload length left after padding. When flag bit 0x8 is set, one byte of the length is
 * not payload and is subtracted first. For example, length 100, flag 0x8 and padding 10 give 89.
 * Padding 120 is reported and gives 0 if the report returns.
 */
fun computePaddingLength(length: Int, flags: Int, padding: Int): Int {
    var remaining = length
    if ((flags and 0x8) != 0) {
        remaining--
    }
    return if (padding <= remaining) {
        remaining - padding
    } else {
        ErrorReporter.reportIo(
            StringUtils.join(
                padding,
                remaining,
                "PROTOCOL_ERROR padding ",
                " > remaining length "
            )
        )
        0
    }
}

/**
 * An empty config gives the shared EMPTY list, not a new instance.
 */
fun fromIterableSet(config: RendererConfig): SegmentList {
    if (config.isEmpty()) {
        return SegmentList.EMPTY
    }
    val list = ComposeUtils.singletonList(SegmentEntry(config))
    return SegmentListBuilder.of(list)
}

/**
 * Feeds one delta to the scroller and reports what it consumed. Cancellation during the transform
 * counts as 0 consumed. More than 0.5 left unconsumed cancels the handle, so a delta of 10 with
 * 9.8 consumed continues and one with 9 consumed stops.
 */
fun applyClampedValue(handle: CancelHandle, scroller: FloatTransform, onConsumed: Action, delta: Float) {
    val consumed: Float = try {
        scroller.transform(delta)
    } catch (e: CancellationException) {
        handle.cancel()
        0.0f
    }
    onConsumed.invoke(consumed)
    if (Math.abs(delta - consumed) > 0.5f) {
        handle.cancel()
    }
}

fun restoreSavedState(savedState: Bundle?, defaults: Bundle?): SavedStateHolder {
    var bundle = savedState
    // The saved state wins over defaults. With neither, the holder wraps the shared empty map.
    if (bundle == null) {
        bundle = defaults
    }
    if (bundle == null) {
        val holder = SavedStateHolder()
        LinkedHashMap<Any?, Any?>()
        holder.state = RequestContext(EmptyMaps.INSTANCE)
        return holder
    }
    // Sets the class loader before any value is read, so parcelled values of app classes can be
    // restored.
    bundle.classLoader = SavedStateHolder::class.java.classLoader
    val size = bundle.size()
    val values = KeyedMap(size)
    // Copies every key with its value into a map sized for the bundle, then freezes it as the
    // holder's snapshot.
    for (key in bundle.keySet()) {
        values.put(key, bundle.get(key))
    }
    val snapshot = values.build()
    val holder = SavedStateHolder()
    LinkedHashMap<Any?, Any?>()
    holder.state = RequestContext(snapshot)
    return holder
}

/**
 * Counts how often each item occurs, keeping first-seen order. Items are read as Ints when kind is
 * 1 and as Strings otherwise. For ["a","b","a"] the result is {a=2, b=1}.
 */
fun groupingCounts(source: PathBuilder): Map<Any?, Any?> {
    val map = LinkedHashMap<Any?, Any?>()
    val iterator = source.items.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        val key: Any? = if (source.kind.toInt() == 1) {
            (item as Number).toInt()
        } else {
            item as String
        }
        var counter = map[key]
        if (counter == null && !map.containsKey(key)) {
            counter = CountHolder()
        }
        val holder = counter as CountHolder
        holder.count++
        map[key] = holder
    }
    // Second pass: each mutable counter is replaced by its final Int before the map is returned
    // read-only.
    for (entry in map.entries) {
        entry.setValue((entry.value as CountHolder).count)
    }
    return UiSupport.toReadOnlyMap(map)
}

/**
 * The two known keys map to shared instances; any other key builds a new ColorSpace on every call.
 */
fun toKeyOrCustom(key: ColorSpaceKey): ColorSpace {
    if (key == ColorSpaceKeys.DEFAULT_KEY) {
        return ColorSpaces.DEFAULT
    }
    if (key == ColorSpaceKeys.ALTERNATE_KEY) {
        return ColorSpaces.ALTERNATE
    }
    return ColorSpace(key)
}

@Throws(IOException::class)
fun readBytesWithLimit(stream: InputStream, limit: Long): ByteArray? {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val read = stream.read(buffer)
        if (read == -1) {
            break
        }
        // The check runs before writing, so the buffer never holds more than limit bytes. With a
        // limit of 10000, a read of 2000 after 8192 bytes fails at 10192.
        if (output.size().toLong() + read > limit) {
            Checks.fail("\u6587\u4ef6\u8d85\u8fc7\u5927\u5c0f\u9650\u5236")
            return null
        }
        output.write(buffer, 0, read)
    }
    return output.toByteArray()
}
