/*
 * Converts a VamFavorite to and from a structured format with kotlinx.serialization. serialize
 * writes all six elements in descriptor order, the optional ones included, with coverUrl as a
 * nullable string. deserialize accepts the elements in any order, gathers them into locals, and
 * passes those locals with the bitmask of elements seen to VamFavorite's constructor.
 */
package app.media

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of the .vam favourite (the Java class VamFavorite): elements id, name, artist,
 * album, coverUrl and addedAt. Each element read sets its bit in the mask that VamFavorite's
 * decoding constructor checks (id and name are required) and fills the defaults from.
 */
object VamFavoriteSerializer : KSerializer<VamFavorite> {
    /**
     * These element indexes are the ones serialize and deserialize use, so reordering them changes
     * both the element order and the mask bits.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.media.VamFavorite") {
        element<String>("id")
        element<String>("name")
        element<String>("artist", isOptional = true)
        element<String>("album", isOptional = true)
        element("coverUrl", String.serializer().nullable.descriptor, isOptional = true)
        element<Long>("addedAt", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: VamFavorite) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.artist)
            encodeStringElement(descriptor, 3, value.album)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.coverUrl)
            encodeLongElement(descriptor, 5, value.addedAt)
        }
    }

    /**
     * Reads until DECODE_DONE; any index outside 0 to 5 throws SerializationException, so the mask
     * can only hold bits 0 to 5.
     */
    override fun deserialize(decoder: Decoder): VamFavorite = decoder.decodeStructure(descriptor) {
        var mask = 0
        var id: String? = null
        var name: String? = null
        var artist: String? = null
        var album: String? = null
        var coverUrl: String? = null
        var addedAt = 0L
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> artist = decodeStringElement(descriptor, 2)
                3 -> album = decodeStringElement(descriptor, 3)
                // The coverUrl read so far is passed as the previous value the decoder may build
                // on.
                4 -> coverUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), coverUrl)
                5 -> addedAt = decodeLongElement(descriptor, 5)
                else -> throw SerializationException("Unknown element index $index")
            }
            // Example: a record with id, name and addedAt gives mask 1 + 2 + 32 = 35; a repeated
            // element sets the same bit again, and its later value wins.
            mask = mask or (1 shl index)
        }
        VamFavorite(addedAt, id, name, artist, album, mask, coverUrl)
    }
}
