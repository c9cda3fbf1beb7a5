package me.telratro.spicamusic.common.entity

import app.media.ArtistKind
import app.media.Collections3
import app.media.LazyHolder
import app.media.LazyMode
import app.media.SwitchSupplier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Not Parcelable, unlike Album; a missing cover id becomes 0 and kind becomes NORMAL.
 */
@Serializable
data class Artist(
    @JvmField val artistId: Long,
    @JvmField val name: String,
    @JvmField val songCount: Int,
    @JvmField val coverMediaStoreId: Long = 0L,
    @JvmField val kind: ArtistKind = ArtistKind.NORMAL,
) {
    /**
     * The decoding constructor as ArtistSerializer calls it (the plugin's own is synthetic, which javac does not see): bit i
     * of seen marks element i as read; id, name and song count are required, an absent kind is NORMAL.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, artistId: Long, name: String?, songCount: Int, coverMediaStoreId: Long, kind: ArtistKind?) : this(
        artistId.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, serializer().descriptor) },
        name!!, songCount, coverMediaStoreId, kind ?: ArtistKind.NORMAL
    )

    companion object {
        /** The element serializers ArtistSerializer reads: kind's (SwitchSupplier 27) alone, made once when first asked for. */
        @JvmField
        val childSerializers: Array<LazyHolder?> = arrayOf(null, null, null, null, Collections3.lazy(LazyMode.PUBLICATION, SwitchSupplier(27)))
    }
}
