/*
 * Combines several unrelated callbacks in one class and picks some of its behavior with a kind
 * byte. The instance methods size audio track buffers, set retry rules for media load errors, copy
 * byte ranges, install pipeline interceptors, compare packed float pairs, pass spacing flags and
 * answer type system queries that mostly forward to Content. The companion holds preset instances
 * by kind and three image helpers that work on one encoded byte array. isAnimatedImage reads the
 * container chunks, decodeSampled reads the bounds first and then does a subsampled decode, and
 * decodeWithImageDecoder yields a started animated drawable. decodeSampled shares a bitmap pool
 * that is created lazily in DpList.lq95, and its bucket map is locked by synchronizing on the map
 * itself.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import androidx.media3.common.ParserException as BadStatusException
import androidx.media3.exoplayer.audio.DefaultAudioSink.AudioTrackBufferSizeProvider
import androidx.media3.extractor.ExtractorUtil
import com.google.common.math.IntMath
import com.google.common.primitives.Ints
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.skydoves.landscapist.core.bitmappool.BitmapFormat
import java.io.FileNotFoundException
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.Executor
import app.media.ap
import app.media.be0
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException as dp
import app.media.hm1
import app.media.ih3
import app.media.jd4
import app.media.jg0
import app.media.kd4
import app.media.ld0
import app.media.lde65
import app.media.ErrorTemplate as lp36
import app.media.lpz1
import app.media.lqr85
import app.media.lwb63
import app.media.m9
import app.media.nc4
import app.media.nt2
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException as ou0
import app.media.p8
import app.media.FiveArgFunction as r8

/**
 * One instance serves every implemented interface. Only lc3 and toString read kind, so every other
 * method behaves the same for all instances.
 */
class SimpleClassicTypeSystemContext : ClassicTypeSystemContext, EntityRepository,
    TypeCheckingOperations, HorizontalArrangement, PlaybackDefaults, ClientPluginSetup, LayoutCallback, ByteTransform, Marker5,
    LongCombiner, AudioTrackBufferSizeProvider, LoadErrorHandlingPolicy {
    /**
     * Fixed at construction. It selects the interceptor branch in lc3 (1, 2, 6 or any other value)
     * and the text returned by toString (10, 18 or 24).
     */
    val kind: Byte

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Picks a buffer length from outputMode and scales it by the maximum playback speed. It keeps
     * the result at least minBufferSizeInBytes and rounds it up to a whole number of PCM frames.
     * pcmFrameSize must be positive, because it is the divisor in the final rounding.
     */
    override fun getBufferSizeInBytes(
        minBufferSizeInBytes: Int,
        encoding: Int,
        outputMode: Int,
        pcmFrameSize: Int,
        sampleRate: Int,
        bitrate: Int,
        maxAudioTrackPlaybackSpeed: Double
    ): Int {
        var bufferLizacity: Int
        if (outputMode != 0) {
            if (outputMode == 1) {
                // Mode 1 takes the encoding's maximum encoded byte rate times 50 seconds
                // (50,000,000 µs / 1,000,000). A rate of 1,000 bytes/s gives 50,000 bytes.
                bufferLizacity = ExtractorUtil.getMaximumEncodedRateBytesPerSecond(encoding)
                m9.lft79(bufferLizacity != -2147483647)
                // Guava's Ints.checkedCast throws IllegalArgumentException when the long product
                // does not fit in an Int, so the value never silently wraps.
                bufferLizacity = Ints.checkedCast(
                    (50000000L * bufferLizacity) / 1000000L
                )
            } else if (outputMode == 2) {
                val byteRate: Int
                val bufferDurationUs: Int
                // Mode 2 buffers a fixed duration chosen by encoding: 0.5 s for 5, 1 s for 8 and
                // 0.25 s for any other value.
                if (encoding == 5) {
                    bufferDurationUs = 500000
                } else if (encoding == 8) {
                    bufferDurationUs = 1000000
                } else {
                    bufferDurationUs = 250000
                }
                // A known bitrate is in bits per second, so it is divided by 8 and rounded up:
                // 256,001 bits/s gives 32,001 bytes/s. A bitrate of -1 falls back to the
                // encoding's maximum rate.
                if (bitrate != -1) {
                    val mode = RoundingMode.CEILING
                    byteRate = IntMath.divide(bitrate, 8, mode)
                } else {
                    val encodingRate: Int =
                        ExtractorUtil.getMaximumEncodedRateBytesPerSecond(encoding)
                    m9.lft79(encodingRate != -2147483647)
                    byteRate = encodingRate
                }
                // With 0.25 s and 32,000 bytes/s this gives 250,000 × 32,000 / 1,000,000 = 8,000
                // bytes.
                bufferLizacity = Ints.checkedCast((bufferDurationUs.toLong() * byteRate) / 1000000L)
            } else {
                // Any outputMode other than 0, 1 or 2 reports through ErrorHandler2.lm82 and
                // returns 0, skipping the rounding below.
                ErrorHandler2.lm82()
                return 0
            }
        } else {
            // Mode 0 holds half a second of PCM. At 48,000 Hz with 4-byte frames that is 500,000 ×
            // 48,000 × 4 / 1,000,000 = 96,000 bytes.
            bufferLizacity = Ints.checkedCast(
                (500000L * sampleRate * pcmFrameSize) / 1000000L
            )
        }
        // toInt truncates the speed product before the comparison. Then (x + f − 1) / f × f rounds
        // up to a multiple of the frame size. With min 8,000, 96,000 bytes and speed 1.5, the
        // larger value is 144,000, which is already a multiple of 4. A value of 144,002 would
        // become 144,004.
        return (Math.max(
            minBufferSizeInBytes, (bufferLizacity * maxAudioTrackPlaybackSpeed).toInt()
        ) + pcmFrameSize - 1) / pcmFrameSize *
                pcmFrameSize
    }

    /**
     * Builds a kind-23 instance, so lc3 takes its default branch and toString uses the inherited
     * text. The negated test also rejects NaN for either bound, because every comparison with NaN
     * is false.
     */
    constructor(s: String, f: Float, f2: Float) : this(23.toByte()) {
        if (!(f <= f2)) {
            Checks.illegalArgument("min must be less than or equal to max")
            throw NullPointerException()
        }
    }

    /**
     * Data type 7 is allowed 6 retries before the load fails; every other type gets 3.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return if (dataType == 7) {
            6
        } else 3
    }

    override fun getFallbackSelectionFor(
        au: FallbackOptions,
        cu: LoadErrorInfo
    ): FallbackSelection? {
        val error = cu.exception
        var responseCode: Int
        if (error is dp) {
            responseCode = error.responseCode
            if (responseCode == 403) {
                return null
            }
            if (responseCode == 404) {
                return null
            }
            if (responseCode == 410) {
                return null
            }
            if (responseCode == 416) {
                return null
            }
            if (responseCode == 500) {
                return null
            }
            if (responseCode == 503) {
                return null
            }
        }
        // Null means no fallback is selected, including for a dp carrying one of the listed
        // status codes.
        return null
    }

    /**
     * Returns -9223372036854775807 as soon as any exception in the cause chain matches, so a
     * wrapped match counts the same as a direct one. Otherwise the delay grows by one second per
     * earlier error.
     */
    override fun getRetryDelayMsFor(cu: LoadErrorInfo): Long {
        // Walk the cause chain; any of these failures is not worth retrying
        var ex: Throwable? = cu.exception
        while (ex != null) {
            // BaseWrapperException matches only when its reason is 2008; any other reason keeps
            // the walk going to the next cause.
            if (ex is BadStatusException ||
                ex is FileNotFoundException ||
                ex is ap ||
                ex is ou0 ||
                (ex is BaseWrapperException && ex.reason == 2008)
            ) {
                return -9223372036854775807L
            }
            ex = ex.cause
        }
        // errorCount 1 gives 0 ms, 3 gives 2,000 ms, and 7 or more is capped at 5,000 ms.
        return Math.min((cu.errorCount - 1) * 1000, 5000).toLong()
    }

    /**
     * Returns a new array holding the i2 bytes that start at i. A negative i2 fails at allocation,
     * and i + i2 past bs.size makes arraycopy throw IndexOutOfBoundsException.
     */
    override fun apply(bs: ByteArray, i: Int, i2: Int): ByteArray {
        val bArr = ByteArray(i2)
        System.arraycopy(bs, i, bArr, 0, i2)
        return bArr
    }

    /**
     * Installs uw as an interceptor on ko1 at a pipeline phase chosen by kind. Kinds 1, 2 and 6
     * need uw to be a p8 and the default branch needs an r8, so a mismatched uw fails with
     * ClassCastException.
     */
    override fun lc3(ko1: OwnerHolder, uw: SuspendLambdaBase) {
        when (kind) {
            1.toByte() -> {
                val function = uw as p8
                val beforeReceive: PipelinePhase = PipelinePhase("BeforeReceive")
                val pipeline: Pipeline = ko1.responsePipeline
                val anchorPhase: PipelinePhase = PipelinePhases.RECEIVE
                // The phase is inserted only when hasPhase reports it absent, so the intercept
                // call below always targets a phase that is present in the pipeline.
                if (!pipeline.hasPhase(beforeReceive)) {
                    val idx: Int = pipeline.findPhaseIndex(anchorPhase)
                    if (idx == -1) {
                        throw PhaseRegistrationException(
                            "Phase $anchorPhase was not registered for this pipeline",
                            3.toByte()
                        )
                    }
                    // Adding at the RECEIVE index places BeforeReceive directly ahead of RECEIVE,
                    // which moves one slot to the right. This insert must come before intercept,
                    // which is given the new phase.
                    pipeline.phases.add(idx, PhaseEntry(beforeReceive, JobHolder()))
                }
                pipeline.intercept(beforeReceive, QueryStep(function, null, 0.toByte()))
            }

            2.toByte() -> {
                val function1 = uw as p8
                val pipeline = ko1.requestPipeline
                val phase = PipelinePhases.RENDER
                val listener = QueryStep(function1, null, 1.toByte())
                pipeline.intercept(phase, listener)
            }

            6.toByte() -> {
                val block = uw as p8
                ko1.requestPipeline
                    .intercept(
                        PipelinePhases.BEFORE, LoadStep(7.toByte(), block, null)
                    )
            }

            else -> {
                // Every kind other than 1, 2 and 6 ends up here and hooks TRANSFORM on the
                // response pipeline. That includes the kind 23 set by the float constructor.
                val block1 = uw as r8
                ko1.responsePipeline
                    .intercept(
                        PipelinePhases.TRANSFORM, LoadStep(5.toByte(), block1, null)
                    )
            }
        }
    }

    /**
     * ih3 inputs are counted by Content.lw71 after a cast to be0, and TypeArgumentListImpl inputs
     * by their own size. For any other input a message is built for Checks.lw71 and the result is
     * 0.
     */
    override fun sizeOf(ic: ScopedMarker): Int {
        if (ic is ih3) {
            return Content.lw71(ic as be0)
        }
        if (ic is TypeArgumentListImpl) {
            return ic.size
        }
        val stringBuilder: java.lang.StringBuilder = StringBuilder("unknown type argument list type: ")
        stringBuilder.append(ic)
        Checks.lw71(stringBuilder, ", ", nt2.lq95.lqr3(ic.javaClass))
        return 0
    }

    override fun isInterface(ldt: ActionListener): Boolean {
        return Content.la1(ldt)
    }

    /**
     * Accepts the same two input types as sizeOf. An unrecognised list yields null where sizeOf
     * would return 0.
     */
    override fun getElement(ic: ScopedMarker, i: Int): TypeProjection? {
        if (ic is ih3) {
            return Content.lnr57(ic as be0, i)
        }
        if (ic is TypeArgumentListImpl) {
            return ic[i] as jd4
        }
        val stringBuilder: java.lang.StringBuilder = StringBuilder("unknown type argument list type: ")
        stringBuilder.append(ic)
        Checks.lw71(stringBuilder, ", ", nt2.lq95.lqr3(ic.javaClass))
        return null
    }

    override fun makeArray(be1: KotlinType?): ResolvedType {
        return Content.la33(be1)
    }

    override fun getBounds3(lqr: BoundsSource): TypeProjection {
        return Content.lew0(lqr)
    }

    override fun checkBound(ih: KotlinType?) {
        Content.lu11(ih)
    }

    override fun isRaw(nc: TypeCheckerState): Boolean {
        return Content.lc91(nc)
    }

    /**
     * Returns the delegate of the holder from Content.le55 when both are present, and otherwise ih
     * itself, so the result is never null.
     */
    override fun lff59(ih: ih3): ih3 {
        val notNullType: TypeConstructorHolder? = Content.le55(ih)
        return if (notNullType != null) {
            val delegate: TypeNullability? = notNullType.delegate
            delegate ?: ih
        } else ih
    }

    override fun getDeclaration(ih: ActionListener): ClassDescriptorHolder? {
        return Content.lj96(this, ih)
    }

    override fun isStatic(ih: KotlinTypeMarker): Boolean {
        return Content.lc91(Content.luj31(ih))
    }

    override fun getRank(nc: TypeCheckerState): Int {
        return Content.lsr12(nc)
    }

    /**
     * Collections.emptyList returns a shared immutable list, so callers cannot add to it.
     */
    fun emptyFactoryList(): List<Any> {
        return Collections.emptyList()
    }

    /**
     * True only when Content.ls43 holds for the constructor from lyd94 and Content.lff59 is false
     * for ih.
     */
    override fun lhr26(ih: ih3): Boolean {
        return Content.ls43(lyd94(ih)) && !Content.lff59(ih)
    }

    override fun isArray(nc: TypeCheckerState): Boolean {
        return Content.ljh20(nc)
    }

    override fun asReference(ih: KotlinTypeMarker, z: Boolean): TypeNullability? {
        return Content.le16(ih, z)
    }

    override fun unwrap(be1: KotlinTypeMarker?): KotlinTypeMarker? {
        return Content.li91(this, be1)
    }

    override fun toDescriptor(
        ldt: ActionListener
    ): ResolvedType? {
        return Content.ln50(ldt)
    }

    override fun isEnum(nc: TypeCheckerState): Boolean {
        return Content.lgv44(nc)
    }

    override fun markAbstract(be1: KotlinTypeMarker) {
        Content.lpv1(be1)
    }

    override fun isAbstract(be1: KotlinTypeMarker): Boolean {
        // Decided by type alone: only IntegerType instances answer true.
        return be1 is IntegerType
    }

    /**
     * Checks the index before delegating. Any i outside 0 until Content.lw71(ih) yields null. With
     * 2 arguments, indices 0 and 1 return a projection, while 2 or -1 return null.
     */
    override fun getOperand(ih: KotlinType, i: Int): TypeProjection? {
        return if (i >= 0 && i < Content.lw71(ih)) {
            Content.lnr57(ih, i)
        } else null
    }

    override fun resolveField(lj: DefinitelyNotNullType): TypeNullability? {
        return lj.delegate
    }

    override fun isNullable(nc: TypeCheckerState?): Boolean {
        return Content.ls43(nc)
    }

    /**
     * Applies Content.lv59 to the results of getBoxed and getUpper for ug. It is true only when
     * those two results differ.
     */
    override fun isSealed(ug: ResolvedType): Boolean {
        return Content.lv59(getBoxed(ug)) != Content.lv59(getUpper(ug))
    }

    override fun lml28(ih: ih3): SeekAnimator? {
        return Content.lcj66(this, ih)
    }

    override fun isPrimitive(nc: TypeCheckerState?): Boolean {
        return Content.lix19(nc)
    }

    override fun isGeneric(nc: TypeCheckerState?): Boolean {
        return Content.ld48(nc)
    }

    /**
     * Each Long packs two floats, the first in the high 32 bits and the second in the low 32. When
     * both halves of l are at most the matching halves of l2, such as (100, 50) against (200, 80),
     * the result packs (1.0, 1.0). Otherwise the single float from Defaults.lwy20 goes into both
     * halves. A NaN in any half makes its comparison false and takes the second branch.
     */
    override fun combine(l: Long, l2: Long): Long {
        return if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l2 shr 32).toInt()) &&
            Float.fromBits((l and 0xffffffffL).toInt()) <= Float.fromBits((l2 and 0xffffffffL).toInt())
        ) {
            val scale = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
            ScaleFactorDefaults.lq95
            scale
        } else {
            val lwy20: Float = Defaults.lwy20(l, l2)
            val scale = (lwy20.toRawBits().toLong() shl 32) or (lwy20.toRawBits().toLong() and 0xffffffffL)
            ScaleFactorDefaults.lq95
            scale
        }
    }

    override fun isFinal(ih: KotlinTypeMarker?): Boolean {
        return Content.lv30(ih)
    }

    override fun getBoundAt(nc: TypeCheckerState, i: Int): TypeVariableInfo? {
        return Content.lc85(nc, i)
    }

    override fun lp38(be1: be0?): kd4? {
        return Content.lwy20(be1)
    }

    /**
     * A kind ordinal of 0 throws NullPointerException; any other value is mapped through
     * Text.lml28.
     */
    override fun countParams(ed: TypeVariableInfo): Int {
        val kindOrdinal: Int = ed.ljb89()
        if (kindOrdinal == 0) {
            throw NullPointerException()
        }
        return Text.lml28(kindOrdinal)
    }

    /**
     * Prefers Content.lff29 of the descriptor from Content.lpv1 and falls back to Content.lt57. It
     * throws NullPointerException if that is null as well.
     */
    override fun getBoxed(be1: KotlinType): TypeNullability {
        val x1: ClassDescriptorRef? = Content.lpv1(be1)
        if (x1 != null) {
            val gh: Type2? = Content.lff29(x1)
            if (gh != null) {
                return gh
            }
        }
        return Content.lt57(be1)!!
    }

    /**
     * Falls back to be1 when Content.lt57 finds nothing and also when Content.le16 with true
     * returns null.
     */
    fun nullableSimpleTypeOrSelf(be1: be0): be0 {
        val gh: Type2? = Content.lt57(be1)
        return if (gh != null) {
            val gh2: Type2? = Content.le16(gh, true)
            gh2 ?: be1
        } else be1
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun merge(ih: KotlinTypeMarker, ih2: KotlinTypeMarker): ResolvedType? {
        return Content.lrh50(this, ih, ih2)
    }

    /**
     * Any direction other than jg0.Ltr passes true to ArrangementSpacing.lff29; only Ltr passes
     * false.
     */
    override fun arrange(
        lde: Density,
        i: Int,
        `is`: IntArray,
        jg: MeasureScope,
        `is2`: IntArray
    ) {
        if (jg == jg0.Ltr) {
            ArrangementSpacing.lff29(i, `is`, `is2`, false)
        } else {
            ArrangementSpacing.lff29(i, `is`, `is2`, true)
        }
    }

    override fun matchesBound(ed: TypeVariableInfo, nc: TypeCheckerState): Boolean {
        return Content.lew12(ed, nc)
    }

    /**
     * Uses the same lookup order as getBoxed but reads Content.lm16, which is what isSealed
     * compares against getBoxed.
     */
    override fun getUpper(be1: KotlinType): TypeNullability {
        val x1: ClassDescriptorRef? = Content.lpv1(be1)
        if (x1 != null) {
            val gh: Type2? = Content.lm16(x1)
            if (gh != null) {
                return gh
            }
        }
        return Content.lt57(be1)!!
    }

    override fun isInterfaceType(nc: TypeCheckerState): Boolean {
        return Content.lix7(nc)
    }

    override fun countFields(
        ldt: ActionListener
    ): Int {
        return Content.lml28(ldt)
    }

    override fun getOwner(ih: KotlinTypeMarker): Type2? {
        return Content.ly24(ih)
    }

    /**
     * A pure type test: true only for lwb63 instances.
     */
    override fun isDeprecated(ldt: ActionListener): Boolean {
        return ldt is lwb63
    }

    /**
     * Has no effect for any arguments.
     */
    override fun bindType(ih: KotlinTypeMarker?, nc: TypeCheckerState?) {}
    override fun getMembers(ih: KotlinTypeMarker): Collection<Any> {
        return Content.ls76(this, ih)
    }

    override fun getSymbol(ih: KotlinTypeMarker): TypeArgumentList? {
        return Content.lm82(ih)
    }

    /**
     * True only when Content.lt57 yields a type and Content.lj96 returns something for it. A null
     * from either step gives false.
     */
    override fun isExtension(ih: KotlinTypeMarker): Boolean {
        val simpleType = Content.lt57(ih)
        return (if (simpleType != null) Content.lj96(this, simpleType) else null) != null
    }

    override fun lw71(ldt: ClassDescriptorHolder): hm1 {
        return Content.lsz62(ldt)
    }

    /**
     * Wraps executor in a single CallAdapterFactory. The list from Collections.singletonList
     * rejects add and remove.
     */
    fun singleExecutorList(executor: Executor): List<CallAdapterFactory> {
        return Collections.singletonList<CallAdapterFactory>(
            CallAdapterFactory(
                executor,
                1.toByte()
            )
        )
    }

    override fun fromList(types: ArrayList<ResolvedType>): ResolvedType? {
        val size = types.size
        // An empty list reports through Checks.illegalState and yields null; a single type goes straight
        // to lpz1.lz88.
        if (size != 0) {
            if (size != 1) {
                val simpleTypes = ArrayList<Type2>(ld0.la1(types, 10))
                var hasErrorType = false
                var hasFlexibleType = false
                // Each element must be a Type2 or a ClassDescriptorRef. A ClassDescriptorRef
                // contributes its delegate and marks the list as flexible. Any other element
                // reports through ErrorReporter.lm82 and ends the call with null.
                for (type in types) {
                    hasErrorType = hasErrorType || ErrorTypeChecks.lcw36(type)
                    val simpleType: Type2
                    if (type is Type2) {
                        simpleType = type
                    } else {
                        if (type !is ClassDescriptorRef) {
                            ErrorReporter.lm82()
                            return null
                        }
                        simpleType = type.delegate
                        hasFlexibleType = true
                    }
                    simpleTypes.add(simpleType)
                }
                // Any error type takes precedence over both intersections. The result is an error
                // type whose argument is the string of the whole input list.
                if (hasErrorType) {
                    return ScopeDefaults.createErrorType(lp36.INTERSECTION_OF_ERROR_TYPES, *arrayOf(types.toString()))
                }
                val intersectionHelper = IntersectionHelper.lq95
                // Take [A, B] with A a Type2 and B a ClassDescriptorRef: simpleTypes becomes [A,
                // B.delegate] and the flexible path below runs. If every element is a Type2, one
                // intersection is enough.
                if (!hasFlexibleType) {
                    return intersectionHelper.lqr3(simpleTypes)
                }
                val upperTypes = ArrayList<Type2>(ld0.la1(types, 10))
                for (type in types) {
                    upperTypes.add(f31.lv59(type as xd0))
                }
                // The flexible result pairs the intersection of the collected simple types with
                // the intersection of f31.lv59 applied to every input element. Both lists follow
                // the input order.
                return RectConverter.combine(
                    intersectionHelper.lqr3(simpleTypes),
                    intersectionHelper.lqr3(upperTypes)
                )
            }
            return lpz1.lz88(types) as ResolvedType
        }
        Checks.illegalState("Expected some types")
        return null
    }

    override fun measureChildren(lde: DensityScale, i: Int, `is`: IntArray, `is2`: IntArray) {
        // Always passes false, the same flag arrange uses for jg0.Ltr.
        ArrangementSpacing.lff29(i, `is`, `is2`, false)
    }

    /**
     * Uses Content.lt57 when it finds a type and otherwise getBoxed, which needs be1 to be a
     * KotlinType. Content.luj31 then turns whichever was found into a constructor.
     */
    override fun lyd94(be1: be0): TypeConstructor2? {
        val gh: Type2? = Content.lt57(be1)
        return Content.luj31(gh ?: getBoxed(be1 as KotlinType))
    }

    /**
     * Only kinds 10, 18 and 24 have fixed names. The kind-23 instance from the float constructor,
     * for example, uses the inherited toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            10 -> "TextFieldLineLimits.SingleLine"
            18 -> "Arrangement#SpaceEvenly"
            24 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * Preset instances keyed by kind. Kinds 0, 4 and 7 to 13 reach the default branch of lc3,
     * while 1, 2 and 6 each select their own phase.
     */
    companion object {
        val KIND_BYTE_0: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(0.toByte())
        val KIND_BYTE_1: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(1.toByte())
        val KIND_BYTE_2: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(2.toByte())
        val KIND_BYTE_4: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(4.toByte())
        /**
         * These five entries are SelectionAdjustment values, not SimpleClassicTypeSystemContext instances.
         */
        val KIND_BYTE_12: SelectionAdjustment = SelectionAdjustment.None
        val KIND_BYTE_13: SelectionAdjustment = SelectionAdjustment.Character
        val KIND_BYTE_14: SelectionAdjustment = SelectionAdjustment.Word
        val KIND_BYTE_15: SelectionAdjustment = SelectionAdjustment.Paragraph
        val KIND_BYTE_16: SelectionAdjustment = SelectionAdjustment.CharacterWithWordAccelerate
        val KIND_BYTE_6: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(6.toByte())
        val KIND_BYTE_7: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(7.toByte())
        val KIND_BYTE_8: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(8.toByte())
        val KIND_BYTE_9: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(9.toByte())
        val KIND_BYTE_10: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(10.toByte())
        val KIND_BYTE_11: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(11.toByte())
        /**
         * Kinds 12 and 13 also exist here as instances, separate from the SelectionAdjustment
         * entries that carry the same numbers in their names.
         */
        val KIND_BYTE_12B: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(12.toByte())
        val KIND_BYTE_13B: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext(13.toByte())
        val defaultHelper: DqHelper4 = DqHelper4()

        /**
         * Makes two passes over the same bytes: a bounds-only pass to learn the size, then a
         * subsampled decode that may reuse a pooled bitmap. A failure in either pass gives
         * ErrorResult2, and null is returned only when a format has no bitmap config.
         */
        fun decodeSampled(
            bytes: ByteArray,
            mimeType: String,
            requestedWidth: Int?,
            requestedHeight: Int?,
            nf: LandscapistConfig
        ): LoadResult? {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. When the
            // header cannot be read BitmapFactory leaves them at -1, and the check below turns
            // that into an error.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

            val srcWidth = options.outWidth
            val srcHeight = options.outHeight

            if (srcWidth <= 0 || srcHeight <= 0) {
                return ErrorResult2(IllegalArgumentException("Failed to decode image dimensions"))
            }

            val targetWidth = requestedWidth ?: srcWidth
            val targetHeight = requestedHeight ?: srcHeight

            // Each side is capped by nf.maxBitmapSize, truncated to Int, as well as by the
            // requested size.
            val size = nf.maxBitmapSize.toInt()
            val maxWidth = minOf(targetWidth, size)
            val maxHeight = minOf(targetHeight, size)

            // Doubles inSampleSize while halving once more keeps both sides at or above their
            // targets. For 4000×3000 toward 1000×1000 with cap 2048, 2000×1500 passes and 1000×750
            // fails, so the factor stops at 2.
            var inSampleSize = 1
            while ((srcWidth / (inSampleSize * 2)) >= maxWidth &&
                (srcHeight / (inSampleSize * 2)) >= maxHeight
            ) {
                inSampleSize *= 2
            }

            // Then doubles until both sides fit the cap, which matters when no size is requested.
            // For 8000×1000 with cap 2048 the first loop leaves 1, and this loop raises it to 4,
            // giving 2000×250.
            while ((srcWidth / inSampleSize) > size ||
                (srcHeight / inSampleSize) > size
            ) {
                inSampleSize *= 2
            }

            inSampleSize = maxOf(1, inSampleSize)

            // Hardware bitmaps are used only when allowed and the type is not png, webp or gif.
            // Those three always decode as ARGB_8888 and can take from the pool.
            val bitmapFormat = if (nf.bitmapOptions.allowHardware &&
                mimeType != "image/png" && mimeType != "image/webp" && mimeType != "image/gif"
            ) {
                BitmapFormat.HARDWARE
            } else {
                BitmapFormat.ARGB_8888
            }
            val desiredWidth = srcWidth / inSampleSize
            val desiredHeight = srcHeight / inSampleSize
            val preferredConfig = when (bitmapFormat) {
                BitmapFormat.HARDWARE -> Bitmap.Config.HARDWARE
                BitmapFormat.RGB_565 -> Bitmap.Config.RGB_565
                BitmapFormat.ARGB_8888 -> Bitmap.Config.ARGB_8888
                else -> {
                    ErrorReporter.lm82()
                    return null
                }
            }
            val bitmapOptions = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                this.inPreferredConfig = preferredConfig
            }

            // Check for bitmap reuse
            if (bitmapFormat != BitmapFormat.HARDWARE) {
                // The pool is created on first use and kept in DpList.lq95 for every later call.
                var bitmapPool = DpList.lq95
                if (bitmapPool == null) {
                    Runtime.getRuntime().maxMemory()
                    bitmapPool = BitmapBuckets(3.toByte())
                    DpList.lq95 = bitmapPool
                }
                val config = when (bitmapFormat) {
                    BitmapFormat.ARGB_8888 -> Bitmap.Config.ARGB_8888
                    BitmapFormat.RGB_565 -> Bitmap.Config.RGB_565
                    BitmapFormat.HARDWARE -> Bitmap.Config.HARDWARE
                    else -> {
                        ErrorReporter.lm82()
                        return null
                    }
                }
                if (config != Bitmap.Config.HARDWARE) {
                    val bytesPerPixel = when (config) {
                        Bitmap.Config.ARGB_8888 -> 4
                        Bitmap.Config.RGB_565 -> 2
                        Bitmap.Config.ALPHA_8 -> 1
                        Bitmap.Config.ARGB_4444 -> 2
                        Bitmap.Config.RGBA_F16 -> 8
                        else -> 4
                    }
                    // Estimated size of the subsampled result: 2000×1500 in ARGB_8888 is 2000 ×
                    // 1500 × 4 = 12,000,000 bytes.
                    @Suppress("DEPRECATION")
                    val byteCount = desiredWidth * desiredHeight * bytesPerPixel
                    @Suppress("UNCHECKED_CAST")
                    val buckets = bitmapPool.li95 as TreeMap<Int, MutableList<Any?>>
                    // Buckets are keyed by byte size, and ceilingEntry picks the smallest bucket
                    // at least as large as the request. With buckets of 8,000,000 and 16,000,000,
                    // a 12,000,000 request takes from the larger. The last bitmap is removed and
                    // an emptied bucket is dropped, all under the map's lock.
                    synchronized(buckets) {
                        val entry = buckets.ceilingEntry(byteCount)
                        if (entry != null) {
                            val value = entry.value
                            if (!value.isEmpty()) {
                                val pooled = value.removeAt(value.size - 1) as Bitmap
                                if (value.isEmpty()) {
                                    buckets.remove(entry.key)
                                }
                                bitmapOptions.inBitmap = pooled
                            }
                        }
                    }
                }
            }
            // BitmapFactory throws IllegalArgumentException when the pooled bitmap cannot hold the
            // result. The second attempt clears inBitmap and decodes into a fresh allocation.
            val bitmap = try {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bitmapOptions)
            } catch (e: IllegalArgumentException) {

                bitmapOptions.inBitmap = null
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bitmapOptions)
            }

            // A null bitmap becomes ErrorResult2, so data that passed the size check but cannot be
            // decoded still gives a non-null result.
            return bitmap?.let {
                DecodedImage(it.width, false, it.height, it)
            } ?: ErrorResult2(IllegalArgumentException("Failed to decode bitmap"))
        }

        /**
         * Detects animation from the bytes alone, with mimeType choosing the parser. A gif type is
         * always animated, and a null or unlisted type is only checked for a leading GIF.
         */
        fun isAnimatedImage(mimeType: String?, bytes: ByteArray): Boolean {
            return when {
                mimeType == "image/gif" -> true
                mimeType == "image/webp" -> {
                    // Input shorter than 30 bytes, or without the expected signature bytes at
                    // positions 0 to 3 and 8 to 11, is treated as still.
                    if (bytes.size < 30) return false
                    if (!(bytes[0] == 0x52.toByte() && bytes[1] == 0x49.toByte() &&
                                bytes[2] == 0x46.toByte() && bytes[3] == 0x46.toByte() &&
                                bytes[8] == 0x57.toByte() && bytes[9] == 0x45.toByte() &&
                                bytes[10] == 0x42.toByte() && bytes[11] == 0x50.toByte())
                    ) {
                        return false
                    }

                    var offset = 12
                    // Walks the chunks from offset 12. Each chunk is a 4-character id, a 4-byte
                    // little-endian size, then the payload padded to an even length. The loop
                    // bound keeps the 4-byte id read inside the array.
                    while (offset < bytes.size - 8) {
                        val chunkFourCC = String(
                            bytes.copyOfRange(offset, offset + 4),
                            TextCharsets.UTF_8
                        )
                        // A VP8X chunk means animation when bit 0x02 of its first payload byte is
                        // set. An ANIM chunk anywhere also counts.
                        if (chunkFourCC == "VP8X") {
                            if (offset + 8 < bytes.size && (bytes[offset + 8].toInt() and 0x02) != 0) {
                                return true
                            }
                        }

                        if (chunkFourCC == "ANIM") {
                            return true
                        }

                        if (offset + 7 >= bytes.size) return false
                        val chunkSize = (bytes[offset + 4].toInt() and 0xFF) or
                                ((bytes[offset + 5].toInt() and 0xFF) shl 8) or
                                ((bytes[offset + 6].toInt() and 0xFF) shl 16) or
                                ((bytes[offset + 7].toInt() and 0xFF) shl 24)

                        // A chunk of size 5 at offset 12 moves the scan to 12 + 8 + 5 + 1 = 26. A
                        // size with its top bit set reads as negative, and an overflowing offset
                        // also turns negative; both end the scan with false.
                        offset += 8 + chunkSize + (chunkSize and 1)
                        if (chunkSize < 0 || offset < 0) return false
                    }
                    false
                }
                mimeType == "image/apng" || mimeType == "image/png" -> {
                    // Requires at least 8 bytes and the four expected leading signature bytes.
                    if (bytes.size < 8) return false
                    if (!(bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() &&
                                bytes[2] == 0x4E.toByte() && bytes[3] == 0x47.toByte())
                    ) {
                        return false
                    }

                    var offset = 8
                    // Each PNG chunk is a 4-byte big-endian length, a 4-character type, the data
                    // and a 4-byte CRC, so each step adds 12 plus the length. IHDR with length 13
                    // at offset 8 moves the scan to 33.
                    while (offset < bytes.size - 12) {
                        val length = ((bytes[offset].toInt() and 0xFF) shl 24) or
                                ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
                                ((bytes[offset + 2].toInt() and 0xFF) shl 8) or
                                (bytes[offset + 3].toInt() and 0xFF)

                        val type = String(
                            bytes.copyOfRange(offset + 4, offset + 8),
                            TextCharsets.UTF_8
                        )
                        if (type == "acTL") {
                            return true
                        }

                        // acTL must appear before the first IDAT to mark animation, so reaching
                        // IDAT ends the scan as still.
                        if (type == "IDAT") return false

                        offset += 12 + length
                        if (length < 0 || offset < 0) return false
                    }
                    false
                }
                else -> {
                    // Needs at least 6 bytes even though only the first three are compared.
                    if (bytes.size >= 6 &&
                        bytes[0] == 'G'.code.toByte() && bytes[1] == 'I'.code.toByte() && bytes[2] == 'F'.code.toByte()
                    ) {
                        return true
                    }
                    false
                }
            }
        }

        /**
         * Returns a result only for animated content, and the drawable is started before it is
         * wrapped. A still image yields null, and so does any exception during decoding.
         * TargetSizeListener receives the requested size and two IntRef holders. ImageDecoder
         * requires Android API 28 or later.
         */
        fun decodeWithImageDecoder(bytes: ByteArray, requestedWidth: Int?, requestedHeight: Int?): DecodedImage? {
            return try {
                val source = ImageDecoder.createSource(ByteBuffer.wrap(bytes))
                val originalWidth = IntRef()
                val originalHeight = IntRef()
                val drawable = ImageDecoder.decodeDrawable(source, TargetSizeListener(originalWidth, originalHeight, requestedWidth, requestedHeight))
                if (drawable is AnimatedImageDrawable) {
                    drawable.start()
                    DecodedImage(drawable.intrinsicWidth, true, drawable.intrinsicHeight, drawable)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
