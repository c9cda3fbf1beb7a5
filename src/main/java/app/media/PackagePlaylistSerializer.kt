package app.media

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.listSerialDescriptor

/**
 * PackagePlaylist's generated serializer as its decoding constructor reads it: the descriptor (lo25) of its
 * elements id, name, createdAt and entries (required) and artwork, which names the fields a decoded form lacks.
 */
object PackagePlaylistSerializer {
    private val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.media.PackagePlaylist") {
        element<String>("id")
        element<String>("name")
        element<Long>("createdAt")
        element("entries", listSerialDescriptor(buildClassSerialDescriptor("app.media.PackageTrack")))
        element("artwork", String.serializer().nullable.descriptor, isOptional = true)
    }

    fun lo25(): SerialDescriptor = descriptor
}
