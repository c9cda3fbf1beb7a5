/*
 * Top-level helpers compiled into the JVM class AppUtils2: vector icons built once and cached in
 * top-level fields, composable content lambdas and two settings layouts, audio effect settings
 * pushed to an AudioPlayer, table-driven frame and buffer size arithmetic, JSON, Bundle and
 * Parcelable helpers, and a reflective proxy factory. The type routines form one chain:
 * getApproximatedBounds recurses through type arguments and hands the resulting argument lists to
 * copyWithArguments, while anySupertype and isApplicableAsEndNode query the same kind of state
 * context. Shared mutable state is limited to the icon caches and the ls10 reflection cache used
 * by isLayoutDebugEnabled. SettingsScreen renders SettingsSection and forwards its changed flags
 * to it, so the bit layouts of the two must stay in step.
 */
@file:JvmName("AppUtils2")

package app.media

import android.os.Build
import com.vipolertu.mmf.R
import android.os.Bundle
import android.os.Parcelable
import android.view.DragEvent
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Objects
import kotlin.math.min
import app.media.*

@JvmField var deleteIcon: pu? = null

/**
 * Null until getChevronRightIcon first runs; after that, that function returns this same instance
 * on every call.
 */
@JvmField var chevronRightIcon: pu? = null

@JvmField var cachedIcon: pu? = null

@JvmField val defaultSize = 30.0f

/** The search bar's leading button content: the back arrow (the button goes back). */
@JvmField val propertyKeyC: TrackingComposableLambda = CoroutineUtils.backIcon

/** A search result's trailing button content: Rounded.MoreVert in the onSurfaceVariant colour. */
@JvmField
val moreIconContent =
        TrackingComposableLambda(
                -1703612907,
                false,
                TwoArgFunction { composer, changed ->
                    val scope = composer as ComposeScope
                    // When bits 0–1 of changed equal 2 and getSkipping() is true, the scope jumps
                    // to the group end, so neither the theme lookup nor the icon call is repeated.
                    if (((changed as Number).toInt() and 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd()
                    } else {
                        // The tint is read from the Theme the scope consumes under
                        // ComposableRenderer.PROVIDER_KEY, so a different provided theme yields a
                        // different colour on the next run.
                        val tint = (scope.consume(ComposableRenderer.PROVIDER_KEY) as Theme).colors.onSurfaceVariant
                        Surface2.Icon(HistoryUtil.moreIcon(), null, null, tint, scope, 48, 4)
                    }
                    kotlin.Unit
                })

/** The search bar's placeholder, shown while its field is empty: the search title in onSurfaceVariant (a field's placeholder colour). */
@JvmField
val placeholderContent =
        TrackingComposableLambda(
                -1950123847,
                false,
                TwoArgFunction { composer, changed ->
                    val scope = composer as ComposeScope
                    // Same skip rule as moreIconContent: changed bits 0–1 equal to 2 plus
                    // getSkipping() end the group without rebuilding the text.
                    if (((changed as Number).toInt() and 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd()
                    } else {
                        val colors = (scope.consume(ComposableRenderer.PROVIDER_KEY) as Theme).colors
                        // The title is resolved through MathUtils.stringRes with the current
                        // scope; only the colour comes from the theme, and every other argument is
                        // a fixed value.
                        ComposeRenderer.showDialog(MathUtils.stringRes(R.string.finder_search_title, scope), null, colors.onSurfaceVariant, 0L,
                                null, null, 0L, null, 0L, 2, false, 1, 0, null, null, scope, 0, 24576, 114682)
                    }
                    kotlin.Unit
                })

@JvmField val mpegVersionIds = intArrayOf(1, 2, 3, 6)

/**
 * computeFrameSize indexes this by channelCount, so index 0, 1 and 2 pick 48000, 44100 and 32000,
 * and that value selects its formula.
 */
@JvmField val mpeg1SampleRates = intArrayOf(48000, 44100, 32000)

@JvmField val mpeg2SampleRates = intArrayOf(24000, 22050, 16000)

@JvmField val frameSizeCodes = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * Nineteen entries read by computeFrameSize at index sampleRateId / 2 in the 48000 and 32000
 * cases, where the entry is multiplied by 4 or 6.
 */
@JvmField
val bitRateTable =
        intArrayOf(
                32,
                40,
                48,
                56,
                64,
                80,
                96,
                112,
                128,
                160,
                192,
                224,
                256,
                320,
                384,
                448,
                512,
                576,
                640
        )

/**
 * Nineteen entries, one for each bitRateTable index, read by computeFrameSize only in the 44100
 * case.
 */
@JvmField
val frameLengthTable =
        intArrayOf(
                69,
                87,
                104,
                121,
                139,
                174,
                208,
                243,
                278,
                348,
                417,
                487,
                557,
                696,
                835,
                975,
                1114,
                1253,
                1393
        )

@JvmField val defaultLambda = lah16(15.toByte())

@JvmField val composableLambda1 = lix85(-1131826196, false, lhr35(13.toByte()))

// Also builds a further instance that is not kept.
@JvmField
val composableLambda2 =
        lix85(1222067892, false, lis64(3.toByte())).also {
            lix85(-1316614369, false, lwp29(17.toByte()))
        }

@JvmField val composableLambda3 = lix85(-526024501, false, lhc36(20.toByte()))

@JvmField val composableLambda4 = lix85(1977924266, false, lhc36(21.toByte()))

@JvmField val composableLambda5 = lix85(990965657, false, lj46(2.toByte()))

@JvmField val composableLambda6 = lix85(1771168483, false, lhc36(22.toByte()))

@JvmField val lockObject = Any()

@JvmField val emptyLambda = o21(0.toByte())

@JvmField val emptyStackTrace = arrayOf<StackTraceElement>()

/**
 * The five converters share the third argument 29 and pair i33 bytes 7 to 11 with j33 bytes 3 to 7
 * in step.
 */
@JvmField val converter1 = wy(i33(7.toByte()), j33(3.toByte()), 29.toByte())

@JvmField val converter2 = wy(i33(8.toByte()), j33(4.toByte()), 29.toByte())

@JvmField val converter3 = wy(i33(9.toByte()), j33(5.toByte()), 29.toByte())

@JvmField val converter4 = wy(i33(10.toByte()), j33(6.toByte()), 29.toByte())

@JvmField val converter5 = wy(i33(11.toByte()), j33(7.toByte()), 29.toByte())

@JvmField val factoryLambda = ll41(6.toByte())

@JvmField val selectorLambda1 = vq3(1.toByte())

@JvmField val selectorLambda2 = vq3(2.toByte())

@JvmField val selectorLambda3 = vq3(3.toByte())

@JvmField val selectorLambda4 = vq3(4.toByte())

@JvmField val selectorLambda5 = vq3(5.toByte())

@JvmField val selectorLambda6 = vq3(6.toByte())

@JvmField val selectorLambda7 = vq3(7.toByte())

@JvmField val selectorLambda8 = vq3(8.toByte())

@JvmField val selectorLambda0 = vq3(0.toByte())

@JvmField val providerLambda = uo3(11.toByte())

/**
 * SystemProperties is reached through Class.forName and getDeclaredMethod; the class and the
 * Method are stored in ls10.lsz62 and ls10.luj31, so later calls skip both lookups.
 */
fun isLayoutDebugEnabled(): Boolean {
    return try {
        if (ls10.lsz62 == null) {
            ls10.lsz62 = Class.forName("android.os.SystemProperties")
        }

        var getBoolean: Method? = ls10.luj31
        if (getBoolean == null) {
            getBoolean =
                    ls10.lsz62?.getDeclaredMethod(
                            "getBoolean",
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                    )
            ls10.luj31 = getBoolean
        }

        // getBoolean is static, so the receiver is null, and false is the default for an unset
        // property; the as? cast turns any non-Boolean result into null before y10.lyd94 compares
        // it with true.
        val value = getBoolean?.invoke(null, "debug.layout", false)
        y10.lyd94(value as? Boolean, true)
    } catch (e: Exception) {
        false
    }
}

/**
 * Fills a 31-entry band array from the settings, then sends speed and pitch, the band levels, the
 * enabled flag and the volume to the player, in that order.
 */
fun applyEqualizerPreset(player: AudioPlayer, settings: EqualizerSettings) {
    val effects = player.effects
    val mode = settings.surround
    val bands = FloatArray(31)
    val preset = settings.vocal

    // The preset takes priority: the surround mode is consulted only when the preset is neither
    // Boost nor Reduce.
    if (preset == EqualizerPreset.Boost) {
        for (i in 0 until 31) {
            // Boost: bands 0–5 get -6, bands 10–20 get 12, and bands 6–9 and 21–30 stay 0.
            bands[i] = if (i < 6) -6f else if (10 <= i && i < 21) 12f else 0f
        }
    } else if (preset == EqualizerPreset.Reduce) {
        for (i in 0 until 31) {
            // Reduce: bands 8–22 get 6 and every other band gets -10.
            bands[i] = if (8 <= i && i < 23) 6f else -10f
        }
    } else if (mode != EnhancementLevel.Off) {
        for (i in 0 until 31) {
            bands[i] =
                    when (mode.ordinal) {
                        0 -> 0f
                        1 -> if (i >= 10 && i <= 20) -8f else 8f
                        2 -> if (i < 8 || i > 22) 12f else -10f
                        else -> {
                            lmh69.lm82()
                            return
                        }
                    }
        }
    }

    // True when neither a preset nor a mode is active.
    val flat = preset == EqualizerPreset.Off && mode == EnhancementLevel.Off

    // Example: a Boost band of 12 becomes 12 * 0.5 - 6 = 0 and a -6 band becomes -9. Every active
    // curve is therefore halved and shifted down by 6, while a flat setting keeps all 31 bands at
    // 0.
    if (!flat) {
        for (i in 0 until 31) {
            bands[i] = bands[i] * 0.5f - 6f
        }
    }

    // Each player call has its own try block, so a Throwable from one does not stop the later
    // calls; caught failures are dropped without a trace.
    try {
        // media3 PlaybackParameters takes speed first and pitch second; the settings values pass
        // through sb.lml28 with the bounds 0.25–2.0 and 0.5–1.5.
        effects.setPlaybackParams(
                androidx.media3.common.PlaybackParameters(
                        sb.lml28(settings.speed, 0.25f, 2.0f),
                        sb.lml28(settings.pitch, 0.5f, 1.5f)
                )
        )
    } catch (e: Throwable) {}

    try {
        effects.setBandLevels(bands)
    } catch (e: Throwable) {}

    try {
        // Effects are switched on only when a preset or mode is active, using the same flat flag
        // that decided the scaling.
        player.setEffectsEnabled(!flat)
    } catch (e: Throwable) {}

    try {
        player.setVolume(sb.lml28(settings.volume, 0f, 1f))
    } catch (e: Throwable) {}
}

fun createSharedFlow(source: ldr50, block: o8): rc1 = lhh7(source, block)

/**
 * The list is presized to the collection, and an empty collection gives an empty list. Each
 * transformed item is cast to Bundle, so a null or non-Bundle result throws and no list is
 * returned.
 */
fun mapToBundles(
        collection: Collection<*>,
        transform: w8,
): ArrayList<Bundle> {
    val destination = ArrayList<Bundle>(collection.size)

    for (item in collection) {
        destination.add(transform.apply(item) as Bundle)
    }

    return destination
}

/**
 * Runs action once and returns its result unchanged. An lum26 is rewrapped in a new lum26 whose
 * message names the file; any other IOException is replaced by the value of lh41.leb84(file, e).
 * Exceptions that are not IOExceptions pass through untouched.
 */
suspend fun <R> readFileWithRetry(file: File, action: suspend () -> R): R {
    return try {
        action()
    } catch (e: IOException) {
        if (e is lum26) {
            throw lum26("Corruption in file $file", e)
        }

        // Each of the eight exists/isFile/canRead/canWrite branches, and the missing-file case,
        // throws lh41.leb84(file, e); the checks still query the file system before the throw.
        throw if (file.exists()) {
            if (file.isFile) {
                if (file.canRead()) {
                    if (file.canWrite()) lh41.leb84(file, e) else lh41.leb84(file, e)
                } else {
                    if (file.canWrite()) lh41.leb84(file, e) else lh41.leb84(file, e)
                }
            } else {
                if (file.canRead()) {
                    if (file.canWrite()) lh41.leb84(file, e) else lh41.leb84(file, e)
                } else {
                    if (file.canWrite()) lh41.leb84(file, e) else lh41.leb84(file, e)
                }
            }
        } else {
            lh41.leb84(file, e)
        }
    }
}

/**
 * Returns -1 for inputs outside the tables; otherwise the size is chosen by the rate at
 * mpeg1SampleRates[channelCount].
 */
fun computeFrameSize(channelCount: Int, sampleRateId: Int): Int {
    // Two ids share each table row: ids 4 and 5 both read index 2, and the odd id adds 1 in the
    // 44100 case.
    val sampleRateClass = sampleRateId / 2

    // Valid inputs are channelCount 0–2 and sampleRateId 0–37 (37 / 2 = 18, the last index);
    // anything else returns -1 before any table is read.
    if (channelCount < 0 || channelCount >= 3 || sampleRateId < 0 || sampleRateClass >= 19) {
        return -1
    }

    val sampleRate = mpeg1SampleRates[channelCount]

    if (sampleRate == 44100) {
        // Example: channelCount 1 and sampleRateId 5 give row 2 and 2 * (104 + 1) = 210.
        return 2 * (frameLengthTable[sampleRateClass] + (sampleRateId % 2))
    }

    val frameSize = bitRateTable[sampleRateClass]

    // Example: sampleRateId 5 reads 48, giving 48 * 4 = 192 for channelCount 0 (48000) and 48 * 6
    // = 288 for channelCount 2 (32000).
    return frameSize * if (sampleRate == 32000) 6 else 4
}

/**
 * Builds the "Filled.Delete" image on the first call and stores it in deleteIcon; every later call
 * returns that stored object without rebuilding.
 */
fun getDeleteIcon(): pu {
    deleteIcon?.let { return it }
    val builder = ou("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    hj4.lq95
    val fill = qm3(lip92.lqr3)
    // The path starts at (6, 19) and the following commands are appended in the order shown;
    // reordering them changes the outline that is drawn.
    val path = bi2.lm82(6.0f, 19.0f)
    path.lsx59(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.leb84(8.0f)
    path.lsx59(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.le55(7.0f)
    path.lpf6(6.0f)
    path.lpv1(12.0f)
    path.lo25()
    path.lw71(19.0f, 4.0f)
    path.leb84(-3.5f)
    path.ljb89(-1.0f, -1.0f)
    path.leb84(-5.0f)
    path.ljb89(-1.0f, 1.0f)
    path.lpf6(5.0f)
    path.lpv1(2.0f)
    path.leb84(14.0f)
    path.le55(4.0f)
    path.lo25()
    // The finished path nodes and the fill go to ou.lbg89 with the builder, and only then does
    // builder.lo25() produce the value that is cached.
    ou.lbg89(builder, path.lqr3, fill)
    val result = builder.lo25()
    deleteIcon = result
    return result
}

/**
 * Example: i = 100000, j = Int.MAX_VALUE, k = 5000, l = Int.MAX_VALUE. byteCount is 100000,
 * bufferSize stays MAX_VALUE, so cacheSize falls back to 100000 and timeLimit is 0x1FFE (8190).
 * lrj89.lq95 then receives (100000, MAX_VALUE, 5000, MAX_VALUE).
 */
fun computeBufferSize(i: Int, j: Int, k: Int, l: Int): Long {
    val srcSize = 0x3FFFE
    val byteCount = min(i, srcSize)
    val bufferSize = if (j == Int.MAX_VALUE) Int.MAX_VALUE else min(j, srcSize)
    val cacheSize = if (bufferSize == Int.MAX_VALUE) byteCount else bufferSize
    // Larger cache sizes give smaller limits: below 8191 gives 0x3FFFE, below 32767 gives 0xFFFE,
    // below 65535 gives 0x7FFE, and below 0x3FFFF gives 0x1FFE. A negative cacheSize takes the
    // first branch.
    val timeLimit =
            if (cacheSize < 8191) srcSize
            else if (cacheSize < 32767) 0xFFFE
            else if (cacheSize < 65535) 0x7FFE
            else if (cacheSize < 0x3FFFF) 0x1FFE else run {
                lrj89.li95(cacheSize)
                lmh69.lju15()
                return 0L
            }

    // Int.MAX_VALUE for l passes through as is; any other l is capped at timeLimit, just as k is
    // in the returned call.
    val maxMemoryUsage = if (l != Int.MAX_VALUE) min(timeLimit, l) else Int.MAX_VALUE
    return lrj89.lq95(byteCount, bufferSize, min(timeLimit, k), maxMemoryUsage)
}

/**
 * Acts only on API 31 and later; on older devices, or with a radius of zero or below, state is
 * left unchanged.
 */
fun applyBlurRadius(state: ltr20, radius: Float) {
    if (Build.VERSION.SDK_INT >= 31) {
        if (radius <= 0f) return

        // le55 is raised only while lpv1 is already set, so the first call, which starts from a
        // null lpv1, leaves le55 as it was.
        if (state.lpv1 != null && radius > state.le55) {
            state.le55 = radius
        }

        // Each call wraps the previous lpv1, so calls nest: radius 4 then 8 from a null start
        // gives lug23(lug23(null, 4, 4, 0), 8, 8, 0), and le55 becomes 8 if it was lower.
        state.lpv1 = lug23(state.lpv1, radius, radius, 0)
    }
}

/**
 * Same build-once caching as getDeleteIcon, using chevronRightIcon, with the outline given as an
 * ordered node list that ends in b42.lbg89.
 */
fun getChevronRightIcon(): pu {
    chevronRightIcon?.let { return it }
    val builder = ou("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    hj4.lq95
    val fill = qm3(lip92.lqr3)
    val nodes =
            arrayListOf(
                    f42(10.0f, 6.0f),
                    e42(8.59f, 7.41f),
                    e42(13.17f, 12.0f),
                    m42(-4.58f, 4.59f),
                    e42(10.0f, 18.0f),
                    m42(6.0f, -6.0f),
                    b42.lbg89,
            )
    ou.lbg89(builder, nodes, fill)
    val result = builder.lo25()
    chevronRightIcon = result
    return result
}

/**
 * Both bounds are inclusive: with min 0 and max 10, 10 is returned and 11 throws
 * JsonDataException. Moshi's nextInt already throws for a token that is not an integer.
 */
fun readIntInRange(reader: com.squareup.moshi.JsonReader, attribName: String, min: Int, max: Int): Int {
    val value = reader.nextInt()

    if (value !in min..max)
            // reader.path is read after the value was consumed, and the message gives the
            // offending value, for example "Expected count but was 11 at path ...".
            throw com.squareup.moshi.JsonDataException("Expected $attribName but was $value at path ${reader.path}")

    return value
}

/**
 * Returns an lbo82 pair whose lq95 serves as the lower bound and lqr3 as the upper. The three
 * cases are tried in order: an x from lll58(), an lqr85 constructor, then per-argument
 * approximation.
 */
fun getApproximatedBounds(xd: xd0): lbo82? {
    // Both parts, f31.lcu51(xd) and f31.lv59(xd), are approximated recursively. Their lower halves
    // are joined through fd.ljs13 and sb.lnr57 with xd, and likewise their upper halves; !! throws
    // if a nested call returned null.
    if (xd.lll58() is x) {
        val lowerBounds = getApproximatedBounds(f31.lcu51(xd))!!
        val upperBounds = getApproximatedBounds(f31.lv59(xd))!!

        return lbo82(
                sb.lnr57(
                        fd.ljs13(
                                f31.lcu51(lowerBounds.lq95 as xd0),
                                f31.lv59(upperBounds.lq95 as xd0)
                        ),
                        xd
                ),
                sb.lnr57(
                        fd.ljs13(
                                f31.lcu51(lowerBounds.lqr3 as xd0),
                                f31.lv59(upperBounds.lqr3 as xd0)
                        ),
                        xd
                ),
        )
    }

    val constructor = xd.lsr12()
    // The variance from projection.lq95() picks the pair: 1 gives (approximated,
    // jb.lj34(xd).lj96()); 2 gives (jb.lj34(xd).lm82() through ud4.lpf6 with xd.lad7(),
    // approximated). Any other value is reported through lmh69.lml28 and yields null.
    if (xd.lsr12() is lqr85) {
        val projection = (constructor as lqr85).lju15()
        val projectionType = projection.lqr3()
        val approximated = ud4.lpf6(projectionType, xd.lad7())
        val variance = bi2.ljs13(projection.lq95())

        if (variance != 1) {
            if (variance == 2) {
                return lbo82(
                        Objects.requireNonNull(ud4.lpf6(jb.lj34(xd).lm82(), xd.lad7())),
                        approximated
                )
            }
            lmh69.lml28(projection, "Only nontrivial projections should have been captured, not: ")
            return null
        }

        return lbo82(approximated, jb.lj34(xd).lj96())
    }

    // A type with no arguments, or whose argument count differs from constructor.lq95(), is
    // returned as both its own lower and upper bound.
    if (xd.la33().isEmpty() || xd.la33().size != constructor.lq95().size) return lbo82(xd, xd)

    val lowerArguments = ArrayList<hc4>()
    val upperArguments = ArrayList<hc4>()
    val typeArguments = xd.la33()
    val parameters = constructor.lq95()

    // Arguments and parameters are paired in order by lpz1.lf39. A parameter variance of 0, or a
    // null argument, throws NullPointerException after sd4.lq95 is called with 35 or 36.
    for (pair in lpz1.lf39(typeArguments, parameters) as ArrayList<i12>) {
        val argument = pair.lw71 as jd4?
        val parameter = pair.li95 as ed4
        val parameterVariance = parameter.ljb89()

        if (parameterVariance == 0) {
            sd4.lq95(35)
            throw NullPointerException()
        }
        if (argument == null) {
            sd4.lq95(36)
            throw NullPointerException()
        }

        sd4.lqr3
        // An argument whose lbg89() is true is given 3; otherwise sd4.lqr3 combines the
        // parameter's and the argument's variances, and bi2.ljs13 maps the result.
        val effectiveVariance =
                bi2.ljs13(
                        if (argument.lbg89()) 3 else sd4.lqr3(parameterVariance, argument.lq95())
                )

        // Each hc4 holds (parameter, in type, out type). Variance 0 uses the argument for both; 1
        // keeps the argument as in and uses lud78.lju15(parameter).lj96() as out; 2 uses
        // lud78.lju15(parameter).lm82() as in and the argument as out. Anything else ends the
        // whole approximation with null.
        val arg: hc4 =
                when (effectiveVariance) {
                    0 -> hc4(
                            parameter,
                            Objects.requireNonNull(argument.lqr3()),
                            Objects.requireNonNull(argument.lqr3())
                    )

                    1 -> hc4(
                            parameter,
                            Objects.requireNonNull(argument.lqr3()),
                            lud78.lju15(parameter).lj96()
                    )

                    2 -> hc4(
                            parameter,
                            lud78.lju15(parameter).lm82(),
                            Objects.requireNonNull(argument.lqr3())
                    )

                    else -> {
                        lmh69.lm82()
                        return null
                    }
                }

        // These arguments go unchanged into both lists and skip the recursive approximation below.
        if (argument.lbg89()) {
            lowerArguments.add(arg)
            upperArguments.add(arg)
            continue
        }

        // The in and out types are each approximated recursively. The lower argument pairs the in
        // type's upper bound with the out type's lower bound, and the upper argument the reverse.
        val inBounds = getApproximatedBounds(arg.lqr3)!!
        val inLower = inBounds.lq95 as xd0
        val inUpper = inBounds.lqr3 as xd0

        val outBounds = getApproximatedBounds(arg.lbg89)!!
        val outLower = outBounds.lq95 as xd0
        val outUpper = outBounds.lqr3 as xd0

        val key = arg.lq95

        val lowerArgument = hc4(key, inUpper, outLower)
        val upperArgument = hc4(key, inLower, outUpper)

        lowerArguments.add(lowerArgument)
        upperArguments.add(upperArgument)
    }

    // Approximation is impossible when any lower argument is inconsistent.
    var approximationImpossible = false
    for (lowerArgument in lowerArguments) {
        // Only lowerArguments are checked, and the loop stops at the first pair that zd0.lq95.lqr3
        // rejects.
        if (!zd0.lq95.lqr3(lowerArgument.lqr3, lowerArgument.lbg89)) {
            approximationImpossible = true
            break
        }
    }

    // When the check fails, the subtype is jb.lj34(xd).lm82(); the supertype is built from
    // upperArguments in every case.
    val subtype: xd0 =
            if (approximationImpossible) jb.lj34(xd).lm82() else copyWithArguments(xd, lowerArguments)

    val supertype = copyWithArguments(xd, upperArguments)

    return lbo82(subtype, supertype)
}

/**
 * An xg is unwrapped through lo25(); every other tl4 maps to the single shared value ley62.lqr3.
 */
fun unwrapLayoutOrEmpty(tl: tl4): leg94 =
        if (tl is xg) {
            tl.lo25()
        } else {
            ley62.lqr3
        }

/**
 * On API 34 and later, the class is handed to lne49.lyd94. Below that, the untyped getParcelable
 * is used and the value is kept only if c.isInstance accepts it, so a missing key or a wrong type
 * returns null.
 */
fun getParcelableCompat(
        bundle: Bundle,
        s: String,
        c: Class<*>,
): Any? {
    return if (android.os.Build.VERSION.SDK_INT >= 34) {
        lne49.lyd94(bundle, s, c)
    } else {
        val parcelable: Parcelable? = bundle.getParcelable(s)

        if (c.isInstance(parcelable)) {
            parcelable
        } else {
            null
        }
    }
}

/**
 * Lays out one row holding a clickable button, a 42dp box with the icon, and a column with the
 * title above the subtitle. changed carries one 3-bit slot per parameter, starting at bit 1:
 * title, subtitle, icon, onClick, modifier, background.
 */
fun SettingsSection(
        title: String,
        subtitle: String,
        icon: lg1?,
        onClick: y7,
        modifier: rc1,
        background: yi,
        composer: lrf53,
        changed: Int,
) {
    val composerImpl = composer as ea
    composerImpl.lff59(1628994474)

    // A slot is filled here only when the caller left its low two bits at 0: the value is 4, 32,
    // 256, ... when the composer reports the argument as differing, and 2, 16, 128, ... otherwise.
    var dirty =
            if ((changed and 6) == 0) (if (composerImpl.lpf6(title)) 4 else 2) or changed
            else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.lpf6(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.lpf6(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.lyd94(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.lpf6(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.lpf6(background)) 131072 else 65536)
    }

    // The mask keeps bit 0 and the lowest bit of each slot. If all six arguments are unchanged,
    // dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the comparison is false, and lix19 is
    // told the body may be skipped.
    if (composerImpl.lix19(dirty and 1, (0x12493 and dirty) != 74898)) {
        val rowModifier = lh41.lew12(bh.ln50(pi3.lbg89(modifier, 1.0f), bh.lc85), 16.0f, 12.0f)
        val verticalAlignment = kq.lft79
        val rowPolicy =
                r03.lq95(lw89(12.0f, true, ld92(2.toByte())), verticalAlignment, composerImpl, 54)
        val rowKeyHash = java.lang.Long.hashCode(composerImpl.ltp70)
        val rowLocals = composerImpl.lm82<Any?>()
        val rowMaterialized = lmp25.ls43(composerImpl, rowModifier)
        // Each node below is opened the same way: la1(), then li95(nodeFactory) when lew12 is true
        // or lsr12() otherwise, then the policy, locals, key hash and modifier setters.
        // lwy20(true) closes the box at 679, the column at 746 and the row at 747.
        composerImpl.la1()
        val inserting = composerImpl.lew12
        val nodeFactory = ch0.lv59
        if (inserting) {
            composerImpl.li95(nodeFactory)
        } else {
            composerImpl.lsr12()
        }
        val setMeasurePolicy = lcn70.lhr26_2
        r6.lew12(rowPolicy, composerImpl, setMeasurePolicy)
        val setLocals = lcn70.lra96
        r6.lew12(rowLocals, composerImpl, setLocals)
        val setKeyHash = lcn70.lft79
        r6.lew12(rowKeyHash, composerImpl, setKeyHash)
        r6.lcu51(composerImpl)
        val setModifier = lcn70.lml28
        r6.lew12(rowMaterialized, composerImpl, setModifier)

        val companion = oc1.lw71
        val buttonModifier = pi3.ljb89(companion, 36.0f)
        val buttonShape = i03.lq95
        // The flags shift each slot into the callee's position: background, at bits 16–18, moves
        // to bits 4–6 for ks0.lq95's second argument, and onClick, at bits 10–12, moves to bits
        // 1–3 as l91.lbg89's first.
        l91.lbg89(
                onClick,
                ks0.lq95(
                        qm1.lml28(buttonModifier, buttonShape),
                        background,
                        OverlayType.TopBar,
                        buttonShape,
                        0L,
                        composerImpl,
                        ((dirty shr 12) and 0x70) or 0x180,
                        8
                ),
                false,
                eb.lxu34(lip92.lpf6, eb.lhm6(composerImpl).lt57, composerImpl, 12),
                null,
                null,
                loj87.lm82,
                composerImpl,
                ((dirty shr 9) and 0xe) or 0x180000,
                52,
        )

        val boxModifier =
                loj87.lj96(
                        qm1.lml28(pi3.ljb89(companion, 42.0f), ye3.lju15),
                        eb.lhm6(composerImpl).lz6,
                        he4.lj34
                )
        val boxPolicy = lv3.lbg89(kq.lm82, false)
        val boxKeyHash = java.lang.Long.hashCode(composerImpl.ltp70)
        val boxLocals = composerImpl.lm82<Any?>()
        val boxMaterialized = lmp25.ls43(composerImpl, boxModifier)
        composerImpl.la1()
        if (composerImpl.lew12) {
            composerImpl.li95(nodeFactory)
        } else {
            composerImpl.lsr12()
        }
        r6.lew12(boxPolicy, composerImpl, setMeasurePolicy)
        r6.lew12(boxLocals, composerImpl, setLocals)
        bi2.lt57(boxKeyHash, composerImpl, setKeyHash, composerImpl)
        r6.lew12(boxMaterialized, composerImpl, setModifier)
        // The icon slot, at bits 7–9, moves to bits 1–3 because the icon is lri50.lq95's first
        // argument.
        lri50.lq95(icon, pi3.lbg89, null, composerImpl, ((dirty shr 6) and 0xe) or 0x30)
        composerImpl.lwy20(true)

        val columnModifier = sh0(true, 1.0f)
        val columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composerImpl, 0)
        val columnKeyHash = java.lang.Long.hashCode(composerImpl.ltp70)
        val columnLocals = composerImpl.lm82<Any?>()
        val columnMaterialized = lmp25.ls43(composerImpl, columnModifier)
        composerImpl.la1()
        if (composerImpl.lew12) {
            composerImpl.li95(nodeFactory)
        } else {
            composerImpl.lsr12()
        }
        r6.lew12(columnPolicy, composerImpl, setMeasurePolicy)
        r6.lew12(columnLocals, composerImpl, setLocals)
        bi2.lt57(columnKeyHash, composerImpl, setKeyHash, composerImpl)
        r6.lew12(columnMaterialized, composerImpl, setModifier)

        val titleStyle = eb.lk18(composerImpl).leb84
        val titleWeight = c6.lt57
        val titleColor = eb.lhm6(composerImpl).lt57
        // The title slot already sits at bits 1–3, so it is masked in place; the subtitle call
        // below shifts its bits 4–6 down by 3.
        y44.lqr3(
                title,
                lh45.lyd94(companion, 0, 0, 63),
                titleColor,
                0L,
                titleWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                titleStyle,
                composerImpl,
                (dirty and 0xe) or 0x180030,
                24576,
                114616,
        )
        fd.lsx59(composerImpl, pi3.lju15(companion, 2.0f))

        val subtitleStyle = eb.lk18(composerImpl).li95
        val subtitleColor = eb.lhm6(composerImpl).ly24
        y44.lqr3(
                subtitle,
                lh45.lyd94(companion, 0, 0, 63),
                subtitleColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                subtitleStyle,
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x30,
                24576,
                114680,
        )
        composerImpl.lwy20(true)
        composerImpl.lwy20(true)
    } else {
        // Reached when lix19 returns false; no nodes are emitted on this pass.
        composerImpl.lx62()
    }

    // When lhr26 returns a scope, its lo25 is set to lqc11 holding the same arguments and the
    // caller's original changed, not dirty.
    val scopeUpdateScope = composerImpl.lhr26<sq2?>()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.lo25 = lqc11(title, subtitle, icon, onClick, modifier, background, changed)
    }
}

/**
 * Fills the area with a box, places a 112f fg1 element, then draws a SettingsSection at kq.lj96,
 * forwarding title, subtitle, icon, onClick and background.
 */
fun SettingsScreen(
        title: String,
        subtitle: String,
        icon: lg1?,
        background: yi,
        flag: Boolean,
        onClick: y7,
        onSecondaryAction: y7,
        onTertiaryAction: y7,
        onQuaternaryAction: y7,
        modifier: rc1,
        composer: lrf53,
        changed: Int,
) {
    val composerImpl = composer as ea
    composerImpl.lff59(-2141006074)

    // The title, subtitle, icon and background slots are always recomputed and ORed into changed;
    // every other slot comes from the caller as given.
    val dirty =
            changed or
                    (if (composerImpl.lpf6(title)) 4 else 2) or
                    (if (composerImpl.lpf6(subtitle)) 32 else 16) or
                    (if (composerImpl.lpf6(icon)) 256 else 128) or
                    (if (composerImpl.lpf6(background)) 2048 else 1024)

    // The mask keeps bit 0 plus the lowest bit of slots 1–4, 6 and 10 (bits 16 and 28). The
    // comparison is false only when those six slots are marked unchanged and bit 0 is clear.
    if (composerImpl.lix19(dirty and 1, (0x10010493 and dirty) != 268502162)) {
        val fillModifier = pi3.lbg89
        val boxModifier = modifier.lcj66(fillModifier)
        val boxPolicy = lv3.lbg89(kq.lm82, false)
        val boxKeyHash = java.lang.Long.hashCode(composerImpl.ltp70)
        val boxLocals = composerImpl.lm82<Any?>()
        val boxMaterialized = lmp25.ls43(composerImpl, boxModifier)
        composerImpl.la1()
        if (composerImpl.lew12) {
            composerImpl.li95(ch0.lv59)
        } else {
            composerImpl.lsr12()
        }
        r6.lew12(boxPolicy, composerImpl, lcn70.lhr26_2)
        r6.lew12(boxLocals, composerImpl, lcn70.lra96)
        r6.lew12(boxKeyHash, composerImpl, lcn70.lft79)
        r6.lcu51(composerImpl)
        r6.lew12(boxMaterialized, composerImpl, lcn70.lml28)

        fg1.lqr3(fillModifier, null, null, 112.0f, composerImpl, 3078)

        val alignment = kq.lj96
        // The forwarded flags keep bits 1–9 (title, subtitle, icon) and set onClick's slot to 3
        // with 0xc00. Background's slot moves from bits 10–12 to bits 16–18 by shifting left 6,
        // and the modifier slot is left 0, so SettingsSection checks the new modifier itself.
        SettingsSection(
                title,
                subtitle,
                icon,
                onClick,
                lf73.lq95.lq95(oc1.lw71, alignment),
                background,
                composerImpl,
                (dirty and 0x3fe) or 0xc00 or (0x70000 and (dirty shl 6)),
        )
        composerImpl.lwy20(true)
    } else {
        composerImpl.lx62()
    }

    // w7 captures all eleven arguments plus the original changed.
    val scopeUpdateScope = composerImpl.lhr26<sq2?>()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.lo25 =
                w7(
                        title,
                        subtitle,
                        icon,
                        background,
                        flag,
                        onClick,
                        onSecondaryAction,
                        onTertiaryAction,
                        onQuaternaryAction,
                        modifier,
                        changed,
                )
    }
}

/**
 * Compares the colour's space, from lip92.lsx59, against the lgz3 constants in order, and the
 * first match wins. The four components from lip92.leb84, lpf6, lju15 and lo25 are passed in that
 * order to a constructor chosen for that space.
 */
fun unpackColor(
        color: Long,
): lpr97 {
    val colorSpace = lip92.lsx59(color)
    val srgb = lgz3.lju15

    if (y10.lyd94(colorSpace, srgb)) {
        return n13.li95.lsx59(
                lip92.leb84(color),
                lip92.lpf6(color),
                lip92.lju15(color),
                lip92.lo25(color)
        )
    }

    if (y10.lyd94(colorSpace, lgz3.lt57)) {
        val space = cp2.lbg89
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.lwy20)) {
        val space = cp2.lo25_2
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.le55)) {
        val space = cp2.lju15_2
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.ljb89)) {
        val space = cp2.lsx59
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.lyd94)) {
        val space = cp2.lpf6
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.lml28)) {
        val space = te0.lq95
        return re0(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.ly24)) {
        val space = pr4.lqr3
        return nr4(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.lw71)) {
        val space = cp2.leb84
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.li95)) {
        val space = cp2.lyd94
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.lsx59)) {
        val space = cp2.lqr3
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    if (y10.lyd94(colorSpace, lgz3.lpv1)) {
        val space = cp2.ljb89
        return wo2(lip92.leb84(color), lip92.lpf6(color), lip92.lju15(color), lip92.lo25(color), space)
    }

    // A space matching none of the checks is first converted to the sRGB space through lip92.lqr3,
    // then unpacked the same way as the sRGB case.
    val converted = lip92.lqr3(color, srgb)
    return n13.li95.lsx59(
            lip92.leb84(converted),
            lip92.lpf6(converted),
            lip92.lju15(converted),
            lip92.lo25(converted)
    )
}

/**
 * Turns each hc4 into a kd4 projection and rebuilds xd with that list through bb.lxu34.
 * ld0.la1(list, 10) only sizes the list.
 */
fun copyWithArguments(xd: xd0, list: ArrayList<hc4>): xd0 {
    xd.la33().size
    list.size
    val projections = ArrayList<kd4>(ld0.la1(list, 10))

    for (argument in list) {
        val outType = argument.lbg89
        val inType = argument.lqr3
        val parameter = argument.lq95
        zd0.lq95.lqr3(inType, outType)

        val projection: kd4 =
                if (!y10.lyd94(inType, outType) && parameter.ljb89() != 2) {
                    if (fd0.lrh50(inType) && parameter.ljb89() != 2) {
                        kd4(if (3 != parameter.ljb89()) 3 else 1, outType)
                    } else {
                        if (outType == null) {
                            fd0.lq95(140)
                            throw NullPointerException()
                        }
                        if (fd0.lft79(outType) && outType.lad7()) {
                            kd4(if (2 == parameter.ljb89()) 1 else 2, inType)
                        } else {
                            kd4(if (3 != parameter.ljb89()) 3 else 1, outType)
                        }
                    }
                } else {
                    kd4(inType)
                }

        projections.add(projection)
    }

    return bb.lxu34(xd, projections, null, 6)
}

/**
 * The handler li38 receives c, map, list and two lx3 values built from lmd85(map, 2) and low17(c,
 * map, 0).
 */
fun createProxyInstance(
        c: Class<*>,
        map: Map<String, Any?>,
        list: List<String>,
): Any {
    val mapLazy = lx3(lmd85(map, 2.toByte()))
    val classLazy = lx3(low17(c, map, 0.toByte()))

    // The proxy implements only c and uses c's class loader; java.lang.reflect.Proxy throws
    // IllegalArgumentException when c is not an interface.
    return Proxy.newProxyInstance(
            c.classLoader,
            arrayOf(c),
            li38(c, map, classLazy, mapLazy, list),
    )
}

fun getDragPosition(dragEvent: low18): Long {
    val event: DragEvent = dragEvent.lq95
    val localX = event.x
    val localY = event.y
    // Example: x = 1.0f (bits 0x3F800000) and y = -1.0f (0xBF800000) pack to 0x3F800000BF800000.
    // The mask is needed because toLong sign-extends y's negative pattern and would otherwise fill
    // the high half with ones.
    return (localX.toRawBits().toLong() shl 32) or (localY.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Walks the list by index; each element is cast to Bundle, so a non-Bundle element throws. Each
 * w.apply result is added to the builder from ov.le55(), and builder.lsx59() returns the
 * collection.
 */
fun mapToList(list: List<*>, w: w8): zt2 {
    val builder = ov.le55()
    for (i in 0 until list.size) {
        val bundle = list[i] as Bundle
        builder.lbg89(w.apply(bundle))
    }
    return builder.lsx59()
}

/**
 * Returns true at once when the start type passes (lz6 and not lb97, or ltp70). Otherwise it
 * searches supertypes through state.lsx59, using state.lpf6 as the visited set, and applies the
 * same test to every request that policy.buildRequest makes.
 */
fun anySupertype(state: lc4, type: ih3, policy: SupertypeChecker): Boolean {
    val none = ChainOperation.UNSUPPORTED
    val context = state.lbg89

    if (context.lz6(type) && !context.lb97(type) || context.ltp70(type)) {
        return true
    }

    state.lbg89()
    val deque = state.lsx59
    val visited = state.lpf6
    deque.push(type)

    while (!deque.isEmpty()) {
        // More than 1000 visited types ends the search with false, after passing a message listing
        // them to ld92.lw71.
        if (visited.li95 > 1000) {
            ld92.lw71(
                    StringBuilder("Too many supertypes for type: ").append(type),
                    ". Supertypes = ",
                    lpz1.ld7(visited, null, null, null, null, 63)
            )
            return false
        }

        val current = deque.pop() as ih3
        if (visited.add(current)) {
            // Types for which lb97 is true get the UNSUPPORTED policy, which becomes null, so
            // their supertypes are never expanded; visited.add also stops a type from being
            // expanded twice.
            var currentPolicy: SupertypeChecker? = if (context.lb97(current)) none else policy
            if (currentPolicy == none) {
                currentPolicy = null
            }
            if (currentPolicy == null) {
                continue
            }

            for (supertype in context.lr35(context.lv15(current)) as Collection<be0>) {
                val next = currentPolicy.buildRequest(state, supertype)
                if (context.lz6(next) && !context.lb97(next) || context.ltp70(next)) {
                    state.lq95()
                    return true
                }
                deque.add(next)
            }
        }
    }

    // After state.lbg89() has been called, both the found and the exhausted exits call
    // state.lq95().
    state.lq95()
    return false
}

/**
 * The checks run in a fixed order: lhr26 returns true first, lb97 returns false next, ljb89 counts
 * only when state.lqr3 is set, and leb91 on lv15(type) against end decides the rest.
 */
fun isApplicableAsEndNode(state: lc4, type: ih3, end: nc4): Boolean {
    val context = state.lbg89

    if (context.lhr26(type)) {
        return true
    }
    if (context.lb97(type)) {
        return false
    }
    if (state.lqr3 && context.ljb89(type)) {
        return true
    }

    return context.leb91(context.lv15(type), end)
}

/**
 * Same thresholds as computeBufferSize, but the roles move: group supplies byteCount, square the
 * buffer size, rand the memory cap and min the value capped at timeLimit.
 */
fun packBufferSizes(
        min: Int,
        rand: Int,
        group: Int,
        square: Int,
): Long {
    val srcSize = 0x3FFFE
    val byteCount = kotlin.math.min(group, srcSize)
    val bufferSize = if (square == Int.MAX_VALUE) Int.MAX_VALUE else kotlin.math.min(square, srcSize)
    val cacheSize = if (bufferSize == Int.MAX_VALUE) byteCount else bufferSize
    val timeLimit =
            if (cacheSize < 8191) srcSize
            else if (cacheSize < 32767) 0xFFFE
            else if (cacheSize < 65535) 0x7FFE
            else if (cacheSize < 0x3FFFF) 0x1FFE else run {
                lrj89.li95(cacheSize)
                lmh69.lju15()
                return 0L
            }

    val maxMemoryUsage = if (rand != Int.MAX_VALUE) kotlin.math.min(timeLimit, rand) else Int.MAX_VALUE
    // Example: min = 5000, rand = Int.MAX_VALUE, group = 100000, square = Int.MAX_VALUE give
    // timeLimit 8190, and lrj89.lq95 receives (5000, MAX_VALUE, 100000, MAX_VALUE), an argument
    // order that differs from computeBufferSize.
    return lrj89.lq95(kotlin.math.min(timeLimit, min), maxMemoryUsage, byteCount, bufferSize)
}

/** koin-compose's defaultExtras(activity): the creation extras the playlist name dialog's view model is made with. */
fun createLayoutResult(activity: ComponentActivity): LayoutResult = DefaultsProvider.defaultExtras(activity)
