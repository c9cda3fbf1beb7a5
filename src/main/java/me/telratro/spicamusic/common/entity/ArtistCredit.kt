package me.telratro.spicamusic.common.entity

import app.media.ArtistRoleKey
import app.media.Collections3
import app.media.LazyMode
import app.media.LazyValue
import app.media.SwitchSupplier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Neither field has a default, so decoding fails if either is absent.
 */
@Serializable
data class ArtistCredit(
    @JvmField val artist: Artist,
    @JvmField val role: ArtistRoleKey,
) {
    /** The decoding constructor as ArtistCreditSerializer calls it: bit i of seen marks element i as read; both are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, artist: Artist?, role: ArtistRoleKey?) : this(
        artist.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, serializer().descriptor) }!!, role!!
    )

    companion object {
        /** The element serializers ArtistCreditSerializer reads: role's (SwitchSupplier 28) alone, made once when first asked for. */
        @JvmField
        val childSerializers: Array<LazyValue?> = arrayOf(null, Collections3.lazy(LazyMode.PUBLICATION, SwitchSupplier(28)))
    }
}
