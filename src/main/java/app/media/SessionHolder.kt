/*
 * Holds two untyped slots, primary and secondary, plus a kind byte, and offers many unrelated
 * operations that each cast those slots to the types they expect. Each constructor fills the slots
 * for one role: a media session with its controller, a one-entry bitmap cache in front of a
 * loader, a saved-state registry, a callback paired with its call, text with a paint, and so on. A
 * method may only be called on an instance whose constructor stored the types it casts to, because
 * only cancel and toString look at kind. Several methods replace secondary lazily (cached managers
 * and bitmaps, the current extension entry, the locked file channel, the grown weight array). Only
 * createExtractor and the registry-lock methods synchronize.
 */
package app.media

import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.legacy.MediaSessionCompat
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.extractor.Extractor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import me.telratro.spicamusic.dsp.NativeDspEngine

/**
 * Each instance serves one role, and the interfaces listed are the union of all roles. A role's
 * methods work only when that role's constructor filled the slots.
 */
class SessionHolder : CancelableTask, BitmapLoader, CallAdapterSpec, IntMapper, ValueSupplier, SubcomposeHost,
    HttpCallback, Releasable, Callbacks {
    // Selects which of the merged roles this instance plays; the meaning of the two slots depends on it.
    @JvmField
    val kind: Byte
    /**
     * First slot, holding the main collaborator for the role, such as the session, the bitmap
     * loader, the state registry, the callback or the measured text.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, usually state paired with primary. Several methods overwrite it after
     * construction, so its content can change between calls.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds a media session. It resolves the media-button receiver and its PendingIntent when
     * they are not given, picks the session class by API level, installs the default callback and
     * stores a controller holder in secondary.
     */
    constructor(context: Context, tag: String, mbrComponent: ComponentName?,
                mbrIntent: PendingIntent?, sessionInfo: Bundle?) {
        kind = 0
        // isEmpty treats null and "" alike, so both are rejected before any session is created.
        if (TextUtils.isEmpty(tag)) {
            Failures.illegalArgument("tag must not be null or empty")
            throw NullPointerException()
        }
        var component: ComponentName? = mbrComponent
        var pending: PendingIntent? = mbrIntent

        // With no component given, the app's own receivers for ACTION_MEDIA_BUTTON are queried.
        // Only exactly one match is used; zero or several matches leave component null and are
        // only logged.
        if (component == null) {
            val resolver = Intent(Intent.ACTION_MEDIA_BUTTON)
            resolver.setPackage(context.packageName)
            val matches = context.packageManager.queryBroadcastReceivers(resolver, 0)
            var resolved: ComponentName? = null
            if (matches.size == 1) {
                val info = matches.get(0).activityInfo
                resolved = ComponentName(info.packageName, info.name)
            } else if (matches.size > 1) {
                Logger2.warn("MediaButtonReceiver",
                    "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.")
            }
            component = resolved
            if (component == null) {
                Logger2.info(
                    "MediaSessionCompat",
                    "Couldn't find a unique registered media button receiver in the given context."
                )
            }
        }
        // A PendingIntent is built only when a component is known and none was passed in. If both
        // stay null, the session receives a null media-button receiver.
        if (component != null && pending == null) {
            val buttonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
            buttonIntent.setComponent(component)
            var flags = 0
            // The flag word for getBroadcast depends on the API level: 31 and above get the value
            // set here, and earlier versions pass 0.
            if (Build.VERSION.SDK_INT >= 31) {
                flags = 33554432
            }
            pending = PendingIntent.getBroadcast(context, 0, buttonIntent, flags)
        }

        val session: SessionImpl
        // API 37 and above use LatestSessionImpl. The session must be in primary before
        // setCallbackHandler runs, because that method reads it from there.
        if (Build.VERSION.SDK_INT >= 37) {
            session = LatestSessionImpl(context, tag, sessionInfo)
            primary = session
        } else {
            session = SessionImpl(context, tag, sessionInfo)
            primary = session
        }

        // Callbacks run on the constructing thread's looper, or on the main looper when that
        // thread has none.
        val myLooper = Looper.myLooper()
        val handler = Handler(myLooper ?: Looper.getMainLooper())
        setCallbackHandler(DefaultSessionCallback(), handler)

        session.setMediaButtonReceiver(pending)
        // The controller holder is built from the session token after the receiver is set. It uses
        // the token constructor, so secondary is a kind-19 holder with a MediaControllerCompat.
        secondary = SessionHolder(context, session.sessionToken)
    }

    /**
     * Treats primary as a one-argument function and applies it to secondary.
     */
    override fun get(): Any? {
        return (primary as (Any?) -> Any?).invoke(secondary)
    }

    /**
     * Kind 17 ignores cancellation. Every other kind expects an AtomicState in secondary and a
     * CancelTarget in primary, as the CancelTarget constructor provides.
     */
    override fun cancel() {
        when (kind.toInt()) {
            17 -> {
            }
            else -> {
                // compareAndSet(0, 1) moves a fresh task to the cancelled state once, and only
                // that call notifies the target.
                val value = (secondary as AtomicState).compareAndSet(0, 1)
                if (value) {
                    (primary as CancelTarget).onCancelled()
                }
            }
        }
    }

    /**
     * One-entry cache keyed by content. Bytes are compared with Arrays.equals, so an equal but
     * distinct array still hits. Any miss replaces the entry, evicting whatever URI or metadata
     * entry was cached before.
     */
    override fun decodeBitmap(data: ByteArray): BitmapFuture {
        val pair = secondary as BitmapCacheEntry?
        if (pair != null) {
            val cached = pair.primary as ByteArray?
            if (cached != null && Arrays.equals(cached, data)) {
                return (secondary as BitmapCacheEntry).value as BitmapFuture
            }
        }
        val result: BitmapFuture = (primary as BitmapLoader).decodeBitmap(data)
        secondary = BitmapCacheEntry(data, result)
        return result
    }

    /**
     * Runs the Disposer stored in secondary; the owner in primary is not touched.
     */
    override fun release() {
        (secondary as Disposer).run()
    }

    /**
     * Duplicate queue ids are only logged, with an IllegalArgumentException attached, never
     * thrown. For ids 1, 2, 1 one error is logged at the third item, and all three items still
     * reach the session. A null queue skips the check and is forwarded as null.
     */
    fun setQueue2(queue: ArrayList<MediaSessionCompat.QueueItem>?) {
        if (queue != null) {
            val ids = HashSet<Long>()
            for (item in queue) {
                val entryId = item.queueId
                if (ids.contains(entryId)) {
                    Logger2.error(
                        "MediaSessionCompat",
                        Strings2.concat("Found duplicate queue id: ", entryId),
                        IllegalArgumentException("id of each queue item should be unique")
                    )
                }
                ids.add(entryId)
            }
        }
        (primary as SessionImpl).setQueue(queue)
    }

    /**
     * When secondary holds an Executor, the call is wrapped so it is bound to that executor. With
     * no executor, the call itself is returned.
     */
    override fun decodeValue(value: ApiCall): Any {
        val exec = secondary as Executor?
        return if (exec == null) value else ExecutorBoundCall(exec, value)
    }

    /**
     * Looks the service up through the view's context on first use and caches it in secondary, so
     * later calls skip getSystemService.
     */
    fun getInputMethodManager(): InputMethodManager {
        var cached = secondary as InputMethodManager?
        if (cached == null) {
            val context = (primary as View).getContext()
            val manager = context.getSystemService("input_method")
            cached = manager as InputMethodManager
            secondary = cached
        }
        return cached
    }

    /**
     * Completes the job of the response's context, then cancels the content unless the call
     * attributes carry the cleanup key, and finally joins the job. Anything thrown by the cancel
     * is swallowed, so join always runs.
     */
    suspend fun awaitInvocation(response: ClientResponse) {
        val job = JobLookup.jobOf(response.context()) as CompletableHandle
        job.complete()
        val attrs = response.call().attributes
        if (!attrs.asMap().containsKey(ResponseKeys.cleanupKey)) {
            try {
                ContentChannels.cancel(response.content())
            } catch (ignored: Throwable) {
            }
        }
        job.join()
    }

    /**
     * Two values match when the selector in primary maps them to equal keys. == compares with
     * equals, so two null keys also match.
     */
    override fun isSameKey(left: Any?, right: Any?): Boolean {
        val function = primary as KeySelector
        val leftKey = function.keyOf(left)
        val rightKey = function.keyOf(right)
        return leftKey == rightKey
    }

    /**
     * When saving is allowed, a Recreator is created once and kept in secondary,
     * RecreatedComponent is checked for a no-argument constructor, and its class name is added.
     * Otherwise an illegal state is reported.
     */
    fun saveRecreatableState() {
        val registry = primary as StateRegistryImpl
        if (registry.isSavingAllowed) {
            val restarter = secondary as Recreator?
            secondary = restarter ?: Recreator(this)
            try {
                // The constructor is looked up only to prove it exists, and the result is
                // discarded. The Recreator is already stored, so secondary stays set even when
                // this throws.
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (ex: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreatedComponent::class.java.getSimpleName() +
                        " must have default constructor in order to be automatically recreated",
                    ex
                )
            }
            val current = secondary as Recreator?
            if (current != null) {
                current.classNames.add(RecreatedComponent::class.java.getName())
            }
            return
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Builds an extractor from the supplier's constructor, with the lookup done under a lock on
     * the AtomicBoolean in secondary. A ClassNotFoundException sets that flag, and from then on
     * every call skips the lookup and returns null. Other lookup errors become RuntimeException,
     * and newInstance failures become IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val loaded = secondary as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(loaded) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    val supplier = primary as ConstructorSupplier
                    constructor = supplier.constructor
                } catch (err: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (err: Exception) {
                    throw RuntimeException("Error instantiating extension", err)
                }
            }
        }
        // Null when the class was not found, on this call or an earlier one.
        val ctor = constructor ?: return null
        try {
            return ctor.newInstance(*args) as Extractor
        } catch (err: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", err)
        }
    }

    /**
     * Writes the extension entries whose field number is below fieldNumber, in iterator order,
     * starting from the entry held in secondary. Example: entries for fields 1, 5 and 9 with
     * fieldNumber 6 write 1 and 5, then stop with 9 still held, so a later call with 10 resumes at
     * 9. Entries must arrive sorted by field number, because the loop stops at the first one not
     * below the limit.
     */
    fun writeFields(fieldNumber: Int, writer: CodedWriter) {
        val iterator = primary as Iterator<*>
        while (true) {
            val current = secondary as Map.Entry<*, *>?
            if (current == null || (current.key as ExtensionDescriptor).kind >= fieldNumber) {
                return
            }
            val holdKey = (secondary as Map.Entry<*, *>).key as ExtensionDescriptor
            val holdValue = (secondary as Map.Entry<*, *>).value
            val holdType: FieldKind = holdKey.primary
            val holdField = holdKey.kind.toInt()
            // A repeated extension writes each list element with its own tag.
            if (holdKey.secondary) {
                for (value in holdValue as List<*>) {
                    // A group element is written between a tag with second argument 3 and one with
                    // 4, both for the same field, instead of one tag carrying the kind's own
                    // value.
                    if (holdType == FieldKind.GROUP) {
                        writer.writeTag(holdField, 3)
                        (value as SurfaceOutput).writeTo(writer)
                        writer.writeTag(holdField, 4)
                        continue
                    }
                    writer.writeTag(holdField, holdType.primary)
                    ExtensionFields.writeElement(writer, holdType, value)
                }
            } else if (holdType == FieldKind.GROUP) {
                writer.writeTag(holdField, 3)
                (holdValue as SurfaceOutput).writeTo(writer)
                writer.writeTag(holdField, 4)
            } else {
                writer.writeTag(holdField, holdType.primary)
                ExtensionFields.writeElement(writer, holdType, holdValue)
            }
            // When the iterator is exhausted, secondary becomes null. That ends this call and
            // makes later calls return at once.
            if (iterator.hasNext()) {
                secondary = iterator.next() as Map.Entry<*, *>
                continue
            }
            secondary = null
        }
    }

    /**
     * Cached lazily in secondary from the Context in primary.
     */
    fun getClipboardManager(): ClipboardManager {
        var cached = secondary as ClipboardManager?
        if (cached == null) {
            val context = primary as Context
            val manager = context.getSystemService("clipboard")
            cached = manager as ClipboardManager
            secondary = cached
        }
        return cached
    }

    /**
     * Appends value to the list in primary and stores its weight at the same index in the
     * FloatArray in secondary. The array grows only when too short, to list size plus two.
     * Example: the kind-10 constructor starts with 5 NaN weights; the sixth value grows the array
     * to 8 and puts its weight at index 5, while indices 6 and 7 hold 0f from copyOf.
     */
    fun addWeightedValue(weight: Float, value: Any?) {
        val values = primary as ArrayList<Any?>
        values.add(value)
        if ((secondary as FloatArray).size < values.size) {
            secondary = Arrays.copyOf(secondary as FloatArray, values.size + 2)
        }
        (secondary as FloatArray)[values.size - 1] = weight
    }

    /**
     * Creates the parent directories, opens the file for writing, which truncates it, and takes an
     * exclusive lock on its channel. Once a channel is held in secondary, further calls do
     * nothing. On any failure the channel is closed, secondary is cleared and an
     * IllegalStateException naming the file is thrown.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val filename = primary as String
        val existingChannel = secondary as FileChannel?
        if (existingChannel == null) {
            try {
                val file = File(filename)
                val parentDir = file.getParentFile()
                if (parentDir != null) {
                    parentDir.mkdirs()
                }
                val channel = FileOutputStream(file).getChannel()
                // Stored before lock() so the catch block can close the channel if locking fails.
                secondary = channel
                channel?.lock()
            } catch (err: Throwable) {
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException(Strings2.surround("Unable to lock file: '", filename, "'."), err)
            }
        }
    }

    fun isReady(): Boolean {
        return true
    }

    /**
     * Asks the paint in secondary for a cursor position over primary's whole text, treated as one
     * left-to-right run, with option 0. A -1 result is returned unchanged.
     */
    override fun toRelative(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val limit = text.length
        val relative = paint.getTextRunCursor(text, 0, limit, false, offset, 0)
        return relative
    }

    /**
     * Adds the provider under the registry lock. A key that is already present throws and keeps
     * the old provider. LinkedHashMap keeps registration order for findProvider's scan.
     */
    fun registerSavedState(key: String, provider: StateProvider) {
        val registry = primary as StateRegistryImpl
        val attachmentLock = registry.lock as RegistryLock
        synchronized(attachmentLock) {
            val providers = registry.providers as LinkedHashMap<String, StateProvider>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers.put(key, provider)
        }
    }

    /**
     * Forwards a transport failure to the callback, together with the ApiCall in secondary.
     * Whatever the callback throws goes to throwIfFatal, and anything that passes it is printed
     * rather than rethrown.
     */
    override fun onFailure(call: RawCall, error: IOException) {
        try {
            (primary as ApiCallback).onFailure(secondary as ApiCall, error)
        } catch (err: Throwable) {
            SharedSupport.throwIfFatal(err)
            err.printStackTrace()
        }
    }

    /**
     * Checks a deserialized constant against its expected type. A CLASS argument passes whenever
     * the type is not a ResolvedClass; otherwise only a KClass-named class passes. An ARRAY
     * argument needs an ArrayConstant with as many elements as the argument, each checked
     * recursively against the element type; a count mismatch or a non-array value is reported and
     * fails. Every other kind compares the constant's type in the module with the expected type.
     */
    fun isValidAnnotationValue(value: ConstantValue, type: PropertyRef, argument: ArgumentValue): Boolean {
        val module = primary as BlockDescriptor
        when (argument.type) {
            ArgumentType.CLASS -> {
                val typeInfo = type.constructor.declarationDescriptor
                val descriptor = typeInfo as? ResolvedClass ?: return true
                return BuiltInChecks.isClassWithName(descriptor, KnownNames.kClass)
            }
            ArgumentType.ARRAY -> {
                if (value is ArrayConstant) {
                    val elements = value.elements as List<*>
                    if (elements.size == argument.arrayElements.size) {
                        val element = module.builtIns().arrayElementType(type)
                        // all stops at the first element that fails, and an empty array passes.
                        return elements.indices.all { nextIndex ->
                            val leftValue = elements.get(nextIndex) as ConstantValue
                            val rightValue = argument.arrayElements.get(nextIndex) as ArgumentValue
                            isValidAnnotationValue(leftValue, element, rightValue)
                        }
                    }
                }
                AnnotationErrors.report(
                    value,
                    "Deserialized ArrayValue should have the same number of elements as the original array value: "
                )
                return false
            }
            else -> return value.typeIn(module) == type
        }
    }

    /**
     * Inserts each item in turn; a null iterable does nothing. An SQLException whose message
     * contains "unique" or either numeric code hands the same item to the StatementAdapter in
     * secondary, and the loop continues. Any other SQLException, including one with no message, is
     * rethrown and the remaining items are skipped.
     */
    fun insertAll(connection: SqlDatabase, items: Iterable<*>?) {
        if (items == null) {
            return
        }
        for (entry in items) {
            try {
                (primary as InsertAdapter).insert(connection, entry)
            } catch (err: SQLException) {
                val message = err.message
                if (message == null) {
                    throw err
                } else if (TextMatch.contains(message, "unique", true)
                    || TextMatch.contains(message, "2067", false)
                    || TextMatch.contains(message, "1555", false)
                ) {
                    (secondary as StatementAdapter).handle(connection, entry)
                } else {
                    throw err
                }
            }
        }
    }

    /**
     * Works like toRelative, but a non-negative result is confirmed by querying again from that
     * position, and a -1 from the second query turns the result into -1. Example: a first result
     * of 4 is returned only if the query starting at 4 does not give -1.
     */
    override fun toAbsolute(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val limit = text.length
        val absolute = paint.getTextRunCursor(text, 0, limit, false, offset, 0)
        val valid = if (absolute == -1) {
            -1
        } else {
            val textLength = (secondary as TextPaint).getTextRunCursor(
                text, 0, text.length, false, absolute, 0)
            if (textLength == -1) -1 else absolute
        }
        return valid
    }

    /**
     * A hit needs a cached entry with a non-null URI equal to uri. A miss replaces the single
     * entry, so alternating between two URIs reloads every time.
     */
    override fun loadBitmap(uri: Uri): BitmapFuture {
        val cached = secondary as BitmapCacheEntry?
        if (cached != null && (cached.secondary as Uri?) != null && (cached.secondary as Uri) == uri) {
            return (secondary as BitmapCacheEntry).value as BitmapFuture
        }
        val result: BitmapFuture = (primary as BitmapLoader).loadBitmap(uri)
        secondary = BitmapCacheEntry(uri, result)
        return result
    }

    /**
     * The cached entry's URI is compared with the artwork URI, then its bytes with the artwork
     * data, and either match reuses the cached future. When the loader returns null, the cache is
     * left as it was.
     */
    override fun loadBitmapFromMetadata(metadata: androidx.media3.common.MediaMetadata): BitmapFuture? {
        val cached = secondary as BitmapCacheEntry?
        if (cached != null) {
            if ((cached.secondary as Uri?) != null && (cached.secondary as Uri) == metadata.artworkUri) {
                return (secondary as BitmapCacheEntry).value as BitmapFuture
            }
            val cachedBytes = cached.primary as ByteArray?
            if (cachedBytes != null && Arrays.equals(cachedBytes, metadata.artworkData)) {
                return (secondary as BitmapCacheEntry).value as BitmapFuture
            }
        }
        val result: BitmapFuture = (primary as BitmapLoader).loadBitmapFromMetadata(metadata) ?: return null
        secondary = BitmapCacheEntry(metadata, result)
        return result
    }

    /**
     * Turns one serialized argument into a constant according to its type. Integer kinds narrow
     * intValue by truncation, so an intValue of 300 read as BYTE gives 44, and the unsigned flag
     * selects UnsignedConstant. BOOLEAN is true for any nonzero value. Names are looked up in
     * strings, nested annotations go through deserialize, and array elements use the any type as
     * their expected type. Unknown kinds throw.
     */
    fun createAnnotationValue(type: PropertyRef, argument: ArgumentValue, strings: MediaSourceInfo): ConstantValue {
        val isUnsigned: Boolean = ProtoFlags.IS_UNSIGNED.get(argument.flags)
        when (argument.type) {
            ArgumentType.BYTE -> {
                val rawValue = argument.intValue.toInt().toByte()
                return if (isUnsigned) UnsignedConstant(rawValue) else ByteConstant(rawValue)
            }
            ArgumentType.CHAR -> {
                val rawValue = argument.intValue.toInt().toChar()
                return CharConstant(rawValue)
            }
            ArgumentType.SHORT -> {
                val rawValue = argument.intValue.toInt().toShort()
                return if (isUnsigned) UnsignedConstant(rawValue) else ShortConstant(rawValue)
            }
            ArgumentType.INT -> {
                val rawValue = argument.intValue.toInt()
                return if (isUnsigned) UnsignedConstant(rawValue) else IntConstant(rawValue)
            }
            ArgumentType.LONG -> {
                val rawValue = argument.intValue
                return if (isUnsigned) UnsignedConstant(rawValue) else LongConstant(rawValue)
            }
            ArgumentType.FLOAT -> return FloatConstant(argument.floatValue)
            ArgumentType.DOUBLE -> return DoubleConstant(argument.doubleValue)
            ArgumentType.BOOLEAN -> return BooleanConstant(argument.intValue != 0L)
            ArgumentType.STRING -> return StringValue(strings.getString(argument.stringValue))
            ArgumentType.CLASS -> {
                val classId = NameResolving.classRef(strings, argument.classId)
                return ConstantValueProvider(classId, argument.arrayDimensionCount)
            }
            ArgumentType.ENUM -> {
                val classId = NameResolving.classRef(strings, argument.classId)
                val name = Name.of(strings.getString(argument.enumValueId))
                return EnumValue(classId, name)
            }
            ArgumentType.ANNOTATION -> {
                val nested = deserialize(argument.annotation, strings)
                return AnnotationConstant(nested)
            }
            ArgumentType.ARRAY -> {
                val results = argument.arrayElements.map { element ->
                    val elementType = (primary as BlockDescriptor).builtIns().anyType()
                    createAnnotationValue(elementType, element as ArgumentValue, strings)
                }
                return ArrayConstant(results, type)
            }
            else -> {
                throw IllegalStateException(
                    "Unsupported annotation argument type: " + argument.type + " (expected " + type + ")"
                )
            }
        }
    }

    /**
     * Same query as toRelative, but with option 2 instead of 0.
     */
    override fun fromRelative(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val limit = text.length
        val relative = paint.getTextRunCursor(text, 0, limit, false, offset, 2)
        return relative
    }

    /**
     * Returns the bundle stored under key and removes the key, so each key can be consumed once;
     * when the restored bundle becomes empty it is dropped. Before restore it reports an illegal
     * state and returns null. With no restored state or no such key it returns null, and the key
     * is removed even when absent.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = primary as StateRegistryImpl
        if (!registry.restored) {
            Failures.illegalState(
                "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
            )
            return null
        }
        val stored = registry.restoredState as Bundle? ?: return null
        var match: Bundle? = null
        if (stored.containsKey(key)) {
            match = BundleAccess.readBundle(key, stored)
        }
        stored.remove(key)
        if (stored.isEmpty()) {
            registry.restoredState = null
        }
        return match
    }

    // Only the exit is heard: entering emits nothing.
    override fun onEnter() {
    }

    /**
     * Every exit emits Unit through the holder in primary, whose counter makes each emission a new
     * state.
     */
    override fun onExit() {
        (primary as SessionHolder).emitValue(Unit)
    }

    /**
     * Parses the raw response through the ApiCall in secondary. A parse failure goes to onFailure
     * and ends the method; a successful parse goes to onResponse. Throws from either callback go
     * to throwIfFatal and are otherwise printed, so a throw from onResponse never leads to
     * onFailure.
     */
    override fun onResponse(call: RawCall, response: RawResponse) {
        val callback = primary as ApiCallback
        val synchronous = secondary as ApiCall
        val output: ApiResponse = try {
            synchronous.parseResponse(response)
        } catch (err: Throwable) {
            SharedSupport.throwIfFatal(err)
            try {
                callback.onFailure(synchronous, err)
            } catch (inner: Throwable) {
                SharedSupport.throwIfFatal(inner)
                inner.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(synchronous, output)
        } catch (err: Throwable) {
            SharedSupport.throwIfFatal(err)
            err.printStackTrace()
        }
    }

    /**
     * Scans the providers under the registry lock and stops at the first key equal to key. Returns
     * null when no key matches.
     */
    fun findProvider(key: String): StateProvider? {
        val registry = primary as StateRegistryImpl
        val attachmentLock = registry.lock as RegistryLock
        synchronized(attachmentLock) {
            val it = (registry.providers as LinkedHashMap<*, *>).entries.iterator()
            var result: StateProvider? = null
            while (it.hasNext() && result == null) {
                val entry = it.next()
                val entryKey = entry.key as String?
                val provider = entry.value as StateProvider?
                if (entryKey == key) {
                    result = provider
                }
            }
            return result
        }
    }

    /**
     * Executes a fresh copy of the RequestSpec in primary: the execution context is copied first,
     * then takeFrom fills the rest. The call runs on the Client in secondary. The saved response
     * is returned only after awaitInvocation has finished with the live one, and a
     * CancellationException is unwrapped before it is rethrown.
     */
    suspend fun awaitResult(): ClientResponse {
        try {
            val request = RequestSpec()
            val original = primary as RequestSpec
            request.executionContext = original.executionContext
            request.takeFrom(original)
            val call = (secondary as Client).execute(request)
            val saved = SavedCalls.save(call)
            val response = saved.response()
            awaitInvocation(call.response())
            return response
        } catch (e: CancellationException) {
            throw CoroutineSupport.unwrapCancellation(e)
        }
    }

    /**
     * Replaces the state with a pair holding the incremented count and value. The default
     * constructor starts the count at Int.MIN_VALUE, so the first emission carries Int.MIN_VALUE +
     * 1. Because the count changes each time, emitting the same value twice still yields two
     * different pairs.
     */
    fun emitValue(value: Any?) {
        val state = primary as StateFlow
        val counted = state.value as ValuePair
        val newCount = (counted.first as Number).toInt() + 1
        state.updateState(null, ValuePair(newCount, value))
    }

    /**
     * Same as toAbsolute, but both queries use option 2.
     */
    override fun fromAbsolute(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val limit = text.length
        val absolute = paint.getTextRunCursor(text, 0, limit, false, offset, 2)
        val valid = if (absolute == -1) {
            -1
        } else {
            val textLength = (secondary as TextPaint).getTextRunCursor(
                text, 0, text.length, false, absolute, 2)
            if (textLength == -1) -1 else absolute
        }
        return valid
    }

    /**
     * Builds an annotation instance, resolving its class through the module in primary and the
     * MissingClasses in secondary. Arguments are mapped only when there are some, the class is not
     * an error, its kind() is 5 and it has exactly one constructor; otherwise the attributes are
     * empty. Each argument is matched to a constructor parameter by name, and unknown names are
     * dropped. Values that fail isValidAnnotationValue become an ErrorConstant naming both types.
     */
    fun deserialize(model: ProtoAnnotation, strings: MediaSourceInfo): AnnotationInstance {
        val typeId = NameResolving.classRef(strings, model.id)
        val param = primary as BlockDescriptor
        val resolver = secondary as MissingClasses
        val classDescriptor = BlockCache.findClass(param, typeId, resolver)
        val attributes: Map<Name, ConstantValue>
        if (model.arguments.isNotEmpty() && !classDescriptor.isError()
            && classDescriptor.kind() == 5
        ) {
            val constructorList = classDescriptor.constructors()
            // singleOrNull gives null for zero constructors or for several.
            val primaryConstructor = constructorList.singleOrNull() as ConstructorDecl?
            if (primaryConstructor != null) {
                val lookup = primaryConstructor.valueParameters().associateBy { (it as ParameterDecl).name }
                val mapped = ArrayList<Pair<Name, ConstantValue>>()
                for (raw in model.arguments) {
                    val proto = raw as ArgumentProto
                    val parameter = lookup.get(Name.of(strings.getString(proto.nameId))) as ParameterDecl?
                    var converted: Pair<Name, ConstantValue>? = null
                    if (parameter != null) {
                        val name = Name.of(strings.getString(proto.nameId))
                        val paramType: PropertyRef = parameter.type
                        val argument = proto.value
                        val annotated: ConstantValue = createAnnotationValue(paramType, argument, strings)
                        var value: ConstantValue? = null
                        if (isValidAnnotationValue(annotated, paramType, argument)) {
                            value = annotated
                        }
                        if (value == null) {
                            value = ErrorConstant(
                                "Unexpected argument value: actual type " +
                                    argument.type + " != expected type " + paramType)
                        }
                        converted = Pair(name, value)
                    }
                    if (converted != null) {
                        mapped.add(converted)
                    }
                }
                // If two arguments share a name, toMap keeps the later one.
                attributes = mapped.toMap()
            } else {
                attributes = emptyMap()
            }
        } else {
            attributes = emptyMap()
        }
        return AnnotationInstance(classDescriptor.defaultType(), attributes, SourceElements.NONE)
    }

    /**
     * The session in primary delivers the callback through handler.
     */
    fun setCallbackHandler(e: MediaSessionCompat.Callback, handler: Handler) {
        (primary as SessionImpl).setCallback(e, handler)
    }

    fun accept(target: Any?): Boolean {
        return true
    }

    /**
     * Posts a PostedTask wrapping block to the Handler in primary. With no handler, nothing is
     * posted.
     */
    fun postOnMainThread(block: PendingUpdate) {
        synchronized(block) {
        }
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(PostedTask(this, block, 1))
        }
    }

    override fun responseType(): Type {
        return primary as Type
    }

    /**
     * Walks the linked set from its head and removes each element whose key, from the selector in
     * primary, has already been seen seven times. counts is cleared first, so counting starts
     * fresh on each call. Example: nine elements that all map to key k keep the first seven, and
     * the eighth and ninth are removed.
     */
    override fun removeMatching(source: LinkedSetView) {
        val counts = secondary as IntCounts
        counts.clear()
        val bucket = source.primary as SetStorage
        val keys = bucket.elements
        val map = bucket.metadata
        var offset = bucket.head
        // Int.MAX_VALUE ends the chain.
        while (offset != Int.MAX_VALUE) {
            // The next index is read before the element may be removed, so a removal does not
            // break the walk.
            val cell = offset
            // the index of the next element is packed into the metadata word
            offset = (map[cell] shr 31 and 0x7FFFFFFFL).toInt()
            val rawKey = keys[cell]
            val mapped = (primary as KeySelector).keyOf(rawKey)
            val mappedIndex = counts.findKeyIndex(mapped)
            var existing = if (mappedIndex >= 0) counts.values[mappedIndex] else 0
            if (existing == 7) {
                source.remove(rawKey)
            } else {
                existing += 1
                counts.store(existing, mapped)
            }
        }
    }

    fun clearListeners() {
    }

    /**
     * Delegates to the loader in primary; the cache plays no part.
     */
    override fun supportsMimeType(type: String): Boolean {
        return (primary as BitmapLoader).supportsMimeType(type)
    }

    /**
     * Kind 15 shows the request URL, and every other kind falls back to Any.toString.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            15 -> {
                return "HttpStatement[" + (primary as RequestSpec).url + "]"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Stores both slots and the kind exactly as given, for roles without a dedicated constructor.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 23: primary holds the engine and secondary its nativeState, which is read once here.
     */
    constructor(engine: NativeDspEngine) {
        kind = 23
        primary = engine
        secondary = engine.nativeState
        ByteBuffer.allocateDirect(0)
        ByteBuffer.allocateDirect(0)
    }

    /**
     * Kind 10 starts an empty value list with five NaN weights for addWeightedValue, and kind 21
     * leaves both slots null. Every other kind gets a mutable state holding the pair
     * (Int.MIN_VALUE, null) in primary and a read-only view of it in secondary, for emitValue.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            10 -> {
                primary = ArrayList<Any?>()
                val weights = FloatArray(5)
                for (i in 0 until 5) {
                    weights[i] = Float.NaN
                }
                secondary = weights
            }
            21 -> {
            }
            else -> {
                val state = StateFlows.mutable(ValuePair(Int.MIN_VALUE, null))
                primary = state
                secondary = StateFlows.readOnly(state)
            }
        }
    }

    /**
     * Kind 7: the owner goes in primary and an empty list in secondary.
     */
    constructor(owner: ListOwner) {
        kind = 7
        primary = owner
        secondary = ArrayList<Any?>()
    }

    /**
     * Kind 12: primary is path with ".lck" appended, and secondary stays null until lockFile opens
     * the channel.
     */
    constructor(path: String) {
        kind = 12
        primary = path + ".lck"
    }

    /**
     * Kind 2: the module and the MissingClasses that deserialize uses.
     */
    constructor(module: BlockDescriptor, missingClasses: MissingClasses) {
        kind = 2
        primary = module
        secondary = missingClasses
    }

    /**
     * Kind 25: the AtomicState starts at 0, so only the first cancel wins the compareAndSet.
     */
    constructor(target: CancelTarget) {
        kind = 25
        primary = target
        secondary = AtomicState(0)
    }

    /**
     * Kind 18: the counts are reused and cleared by each removeMatching call.
     */
    constructor(selector: KeySelector) {
        kind = 18
        primary = selector
        secondary = IntCounts()
    }

    /**
     * Kind 24: pairs the ApiCall with its callback for onFailure and onResponse.
     */
    constructor(call: ApiCall, callback: ApiCallback) {
        kind = 24
        secondary = call
        primary = callback
    }

    /**
     * Kind 19: a controller for the session token goes in primary and a synchronized set in
     * secondary.
     */
    constructor(context: Context, token: MediaSessionCompat.Token) {
        kind = 19
        secondary = Collections.synchronizedSet(HashSet<Any?>())
        primary = androidx.media3.session.legacy.MediaControllerCompat(context, token)
    }

    constructor(source: LinkSource, target: LinkTarget) {
        kind = 29
        primary = source
        secondary = target
    }

    /**
     * Kind 3: the handler must be non-null, checked by checkNotNull, only when a listener is
     * given. Without a listener, both slots are null and the handler is ignored.
     */
    constructor(handler: Handler?, listener: AudioRendererEventListener?) {
        kind = 3
        primary = if (listener != null) checkNotNull(handler) else null
        secondary = listener
    }

    /**
     * Kind 13: the iterator over the extension fields goes in primary, and its first entry is read
     * ahead into secondary. With no extensions, secondary stays null and writeFields returns at
     * once.
     */
    constructor(message: ExtendableMessage) {
        kind = 13
        val extensions = message.extensions
        val iterator = (extensions.fields.entries as EntrySetView).iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Kind 22: the source's value is read once here and kept with the index array.
     */
    constructor(source: ValueSource, indices: IntArray) {
        kind = 22
        primary = source.value
        secondary = indices
    }

    /**
     * Stores one value under the given kind and leaves secondary null, which the bitmap methods
     * treat as an empty cache.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        primary = value
    }

    /**
     * Kind 26: release runs the disposer, and the owner is kept in primary.
     */
    constructor(disposer: Disposer, owner: SessionHolder) {
        kind = 26
        secondary = disposer
        primary = owner
    }

    /**
     * Kind 9: the flag starts false, so the first createExtractor call looks the constructor up.
     */
    constructor(supplier: ConstructorSupplier) {
        kind = 9
        primary = supplier
        secondary = AtomicBoolean(false)
    }
}
