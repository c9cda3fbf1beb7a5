package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Year, song count and cover id fall back to 0 when omitted; id is required.
 */
@Serializable
@Parcelize
data class Album(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val year: Int = 0,
    @JvmField val numberOfSongs: Int = 0,
    @JvmField val coverMediaStoreId: Long = 0,
) : Parcelable {
    /**
     * The decoding constructor as AlbumSerializer calls it (the serialization plugin's own is synthetic, which javac does
     * not see): bit i of seen marks element i as read; id, title and artist are required, the others default to 0.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Long, title: String?, artist: String?, year: Int, numberOfSongs: Int, coverMediaStoreId: Long) : this(
        id.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, serializer().descriptor) },
        title!!, artist!!, year, numberOfSongs, coverMediaStoreId
    )
}
