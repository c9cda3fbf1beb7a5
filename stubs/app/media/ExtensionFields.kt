// Replaces the protobuf-lite runtime's extension fields as a message writes them (merged into app.media):
// ExtensionDescriptor is an extension's descriptor (its field number, its FieldKind and whether it repeats),
// FieldKind is WireFormat.FieldType with its wire type, ExtensionFields.writeElement is FieldSet.writeElementNoTag,
// and ExtensionSet is a message's FieldSet of extensions in field order. SessionHolder kind 13 writes them;
// ExtensionSetBase, the extendable builder, merges them.
package app.media

import java.util.TreeMap

enum class FieldKind(val primary: Int) : FieldType, FieldType2 {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2), GROUP(3),
    MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0)
}

class ExtensionDescriptor(val kind: Int, val primary: FieldKind, val secondary: Boolean) : Comparable<ExtensionDescriptor> {
    override fun compareTo(other: ExtensionDescriptor): Int = kind - other.kind
}

/** A message's extension values by descriptor, in field number order. */
class ExtensionSet {
    val fields: TreeMap<ExtensionDescriptor, Any?> = TreeMap()

    /** FieldSet's SmallSortedMap (the older runtime's, ListMapOwner) as the extendable builder (ExtensionSetBase) merges it. */
    @JvmField
    val entries: ListMapOwner = FieldEntries(fields)

    fun clone(): ExtensionSet = ExtensionSet().also { it.fields.putAll(fields) }

    fun putEntry(entry: Map.Entry<*, *>) {
        fields[entry.key as ExtensionDescriptor] = entry.value
    }

    companion object {
        @JvmField
        val EMPTY = ExtensionSet()
    }
}

/** The fields seen as a SmallSortedMap: all of them stand in its list, in field order, and none overflows. */
private class FieldEntries(private val fields: TreeMap<ExtensionDescriptor, Any?>) : ListMapOwner() {
    init {
        list = object : AbstractList<Any?>() {
            override val size: Int get() = fields.size
            override fun get(index: Int): Any? = fields.entries.elementAt(index)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = fields.entries as MutableSet<MutableMap.MutableEntry<Any?, Any?>>
}

object ExtensionFields {
    /** Writes one value of the given kind, without its tag. */
    @JvmStatic
    fun writeElement(writer: CodedWriter, type: FieldKind, value: Any?) {
        when (type) {
            FieldKind.DOUBLE -> writer.writeRawLittleEndian(java.lang.Double.doubleToRawLongBits(value as Double), 8)
            FieldKind.FLOAT -> writer.writeRawLittleEndian(java.lang.Float.floatToRawIntBits(value as Float).toLong() and 0xFFFFFFFFL, 4)
            FieldKind.INT64, FieldKind.UINT64 -> writer.writeRawVarint64(value as Long)
            FieldKind.INT32 -> writer.writeInt32NoTag(value as Int)
            FieldKind.FIXED64, FieldKind.SFIXED64 -> writer.writeRawLittleEndian(value as Long, 8)
            FieldKind.FIXED32, FieldKind.SFIXED32 -> writer.writeRawLittleEndian((value as Int).toLong() and 0xFFFFFFFFL, 4)
            FieldKind.BOOL -> writer.writeRawVarint32(if (value as Boolean) 1 else 0)
            FieldKind.STRING -> writeBytes(writer, (value as String).toByteArray(Charsets.UTF_8))
            FieldKind.BYTES -> writeBytes(writer, (value as ByteString).toByteArray())
            FieldKind.UINT32 -> writer.writeRawVarint32(value as Int)
            FieldKind.ENUM -> writer.writeInt32NoTag(value as Int)
            FieldKind.SINT32 -> writer.writeRawVarint32(((value as Int) shl 1) xor (value shr 31))
            FieldKind.SINT64 -> writer.writeRawVarint64(((value as Long) shl 1) xor (value shr 63))
            FieldKind.GROUP -> (value as SurfaceOutput).writeTo(writer)
            FieldKind.MESSAGE -> {
                val message = value as SurfaceOutput
                writer.writeLength(message.serializedSize)
                message.writeTo(writer)
            }
        }
    }

    private fun writeBytes(writer: CodedWriter, bytes: ByteArray) {
        writer.writeLength(bytes.size)
        writer.writeRaw(Bytes(bytes))
    }
}
