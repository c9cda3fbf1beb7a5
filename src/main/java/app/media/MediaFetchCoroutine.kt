/*
 * Runs one of several small suspend tasks for a media or record id. The kind picks the task, and
 * target is the object it acts on. invoke uses create to build a fresh block bound to the
 * completion, then steps that block with Unit. Most kinds make a single suspending call on the
 * first pass; a resume only checks the result and returns. Kind 1 also turns the database rows it
 * gets back into artist credits, kind 3 closes a panel afterwards, and kind 4 reads embedded
 * lyrics from an audio file in one pass.
 */
package app.media

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.kyant.taglib.Metadata
import com.kyant.taglib.TagLib
import java.util.concurrent.CancellationException
import me.telratro.spicamusic.common.entity.Artist
import me.telratro.spicamusic.common.entity.ArtistCredit

/**
 * Suspend block shared by several screens; [kind] selects the task that runs with [id] on [target].
 */
class MediaFetchCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 8 each have their own branch,
     * and any other value is handled as kind 9 with a QueueModel target.
     */
    @JvmField
    val kind: Byte

    /**
     * Id handed to the task; kinds 2, 3, 6 and 9 wrap it in MediaId, and kind 4 builds a media
     * content URI from it.
     */
    @JvmField
    val id: Long

    /**
     * Object the task acts on; its class must match kind, because create and invokeSuspend cast it
     * without a check and a mismatch throws ClassCastException.
     */
    @JvmField
    val target: Any?

    // Resume marker for most kinds; for the lyric read (kind 4) it makes failures rethrow.
    @JvmField
    var flag: Boolean = false

    /**
     * Builds the lyric-read block; unlike the other constructor it takes flag from the caller,
     * because for kind 4 flag selects rethrow-on-failure rather than marking a resume.
     */
    constructor(id: Long, reader: LyricSourceReader, flag: Boolean, completion: Resumable?) : super(2, completion) {
        kind = 4
        this.id = id
        target = reader
        this.flag = flag
    }

    /**
     * Constructor for every kind but 4. flag starts false, so the first invokeSuspend takes the
     * start branch. A block built for a launch or withContext has no completion yet (create binds it).
     */
    constructor(target: Any?, id: Long, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.id = id
    }

    /**
     * Returns a new block of the same kind bound to completion, carrying over target and id; value
     * is not used. Only kind 4 copies flag, so the other kinds start on their start branch. A kind
     * outside 0 to 8 comes back as kind 9.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> MediaFetchCoroutine(target as ItemModel, id, completion, 0.toByte())
            1 -> MediaFetchCoroutine(target as MusicLibraryRepository, id, completion, 1.toByte())
            2 -> MediaFetchCoroutine(target as PlayerModel, id, completion, 2.toByte())
            3 -> MediaFetchCoroutine(target as DetailModel, id, completion, 3.toByte())
            4 -> {
                val reader = target as LyricSourceReader
                val flag = this.flag
                MediaFetchCoroutine(id, reader, flag, completion)
            }
            5 -> MediaFetchCoroutine(target as DatabaseWriter, id, completion, 5.toByte())
            6 -> MediaFetchCoroutine(target as PlayerController, id, completion, 6.toByte())
            7 -> MediaFetchCoroutine(target as PlaylistAddModel, id, completion, 7.toByte())
            8 -> MediaFetchCoroutine(target as IdHandler, id, completion, 8.toByte())
            else -> MediaFetchCoroutine(target as QueueModel, id, completion, 9.toByte())
        }
    }

    /**
     * scope is only cast to TaskScope and then handed to create, which ignores it; every kind
     * takes the same path, so invoke never steps this instance, only a fresh copy bound to
     * completion.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as Resumable
        return when (kind.toInt()) {
            0 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            1 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            2 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            3 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            4 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            5 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            6 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            7 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            8 -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
            else -> (create(taskScope, continuation) as MediaFetchCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val id = this.id
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        // Value returned by kind 4 when the read fails and flag is false.
        val lyrics: String? = null
        when (kind.toInt()) {
            0 -> {
                // Kind 0: the first pass asks the item store to process id; if that suspends, the
                // marker is returned and the resume re-enters here with flag true, only checking
                // the result.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (target as ItemModel).store
                    // Flag is set before the call, so a resume after a suspension takes the other
                    // branch instead of starting the work a second time.
                    flag = true
                    if (store.process(id, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                // Kind 1: on the start pass the database runner executes the query block; if it
                // suspends, the rows arrive later as result on the resume. Either way the rows
                // fall through to the mapping below.
                val started = flag
                val rows: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    rows = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = (target as MusicLibraryRepository).database
                    flag = true
                    // The two booleans and kind 6 of the query block are passed as given; the
                    // return value is either the row collection or the suspension marker.
                    rows = DbRunner.run(this, dao.rawSource, true, false, DatabaseQueryBlock(id, dao, 6.toByte()))
                    if (rows === suspended) {
                        return suspended
                    }
                }
                val iterable = rows as Iterable<*>
                val list = ArrayList<ArtistCredit>(CollectionSizes.sizeOrDefault(iterable, 10))
                // Each row becomes one credit, in row order; for example, a row with 4 songs and a
                // null cover gives an Artist with song count 4 and cover 0, paired with that row's
                // role.
                for (row in iterable as Iterable<ArtistCredit2>) {
                    val artist = row.artist
                    val coverMediaStoreId = row.coverMediaStoreId
                    // A null cover id becomes 0. Song count and role are taken from the row as
                    // they are.
                    list.add(
                        ArtistCredit(
                            Artist(artist.artistId, artist.name, row.songCount, coverMediaStoreId ?: 0L, artist.kind),
                            row.role
                        )
                    )
                }
                // Returned as the task result; an empty row collection yields an empty list.
                return list
            }
            2 -> {
                // Kind 2 submits MediaId(id) to the player model's controller and returns Unit, or
                // the marker while that call is suspended.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (target as PlayerModel).controller
                    val mediaId = MediaId(id)
                    flag = true
                    if (controller.submit(mediaId, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                // Kind 3 makes the same submit as kind 2, then closes the model's panel once the
                // submit has completed.
                val model = target as DetailModel
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = model.controller
                    val mediaId = MediaId(id)
                    flag = true
                    if (controller.submit(mediaId, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both on a first pass that did not suspend and on the resume; a failed
                // result throws earlier and leaves the panel open.
                model.panel.close()
                return unit
            }
            4 -> {
                // Kind 4 has no suspension point and finishes in one pass; a failed incoming
                // result is rethrown before any reading starts.
                ResultChecks.throwOnFailure(result)
                val error: Exception = try {
                    // Content URI for the audio row with this id; for example, id 42 gives a URI
                    // ending in /42.
                    val uri = Uri.parse("content://media/external/audio/media/$id")
                    // A null descriptor is turned into an exception, so it goes through the same
                    // error handling below as any other read failure.
                    val descriptor: ParcelFileDescriptor =
                        (target as LyricSourceReader).context.contentResolver.openFileDescriptor(uri, "r")
                            ?: throw IllegalStateException("无法读取歌曲内嵌歌词")
                    val text: String?
                    try {
                        // detachFd hands the raw file descriptor to TagLib, so the later close of
                        // the wrapper does not close the descriptor TagLib received.
                        val metadata: Metadata? = TagLib.getMetadata(descriptor.detachFd(), false)
                        text = if (metadata != null) {
                            val propertyMap = metadata.propertyMap
                            if (propertyMap != null) {
                                // First lyric key that has a value in the tag's property map.
                                val values = SequenceTransforms.mapNotNull(
                                    SequenceSources.from(LyricSourceReader.LYRIC_KEYS),
                                    PropertyLookup(propertyMap, 1.toByte())
                                )
                                val iterator = MappedSequenceIterator(values)
                                (if (!iterator.hasNext()) null else iterator.next()) as String?
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // On any read error the descriptor is closed with that error kept as the
                        // primary exception, and the error then reaches the outer handlers.
                        Closer.closeAfterError(descriptor, e)
                        throw e
                    }
                    descriptor.close()
                    return text
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // With flag true the caller sees the failure; otherwise it is logged under the
                // LyricSourceReader tag and null is returned.
                if (flag) {
                    throw error
                }
                AppLog.INSTANCE.tag("LyricSourceReader")
                AppLogOutput.emit()
                return lyrics
            }
            5 -> {
                // Kind 5 runs query block 28 for id through the database runner; the outcome
                // itself is dropped, and Unit is returned unless the runner suspended.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = (target as DatabaseWriter).dao
                    flag = true
                    val outcome = DbRunner.run(this, dao.database, false, true, DatabaseQueryBlock(id, 28.toByte()))

                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                // Kind 6 starts playback of id through the player controller with the default
                // origin and null for the two optional arguments; 12 is passed as given.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = target as PlayerController
                    val mediaId = MediaId(id)
                    val origin = PlayOrigins.DEFAULT
                    flag = true
                    if (PlayerController.playDefault(controller, mediaId, origin, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                // Kind 7 adds the item id to the model's current playlist through the repository's
                // DAO; the playlist id is read on the start pass only.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = target as PlaylistAddModel
                    val repository = model.repository
                    val playlistId = model.playlist.id
                    flag = true
                    if (repository.dao.addItem(this.id, playlistId, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                // Kind 8 passes id to the handler and returns the handler's result only when it is
                // the suspension marker, otherwise Unit.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = target as IdHandler
                    flag = true
                    if (handler.handle(id, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Kind 9 and any unlisted kind start playback the same way as kind 6, but on the
                // queue model's controller.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (target as QueueModel).controller
                    val mediaId = MediaId(id)
                    val origin = PlayOrigins.DEFAULT
                    flag = true
                    if (PlayerController.playDefault(controller, mediaId, origin, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
