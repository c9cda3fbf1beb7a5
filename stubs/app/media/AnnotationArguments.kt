// Replaces kotlin metadata's Annotation.Argument and Annotation.Argument.Value messages (generated protobuf-lite classes
// of kotlin-reflect; merged into app.media as ArgumentProto and ArgumentValue, ArgumentType the value's type): an
// annotation argument's name and value as kotlin-reflect's annotation deserializer (SessionHolder kind 2) reads them.
// They keep their fields as read (see FieldSetMessage).
package app.media

import java.io.ByteArrayInputStream

enum class ArgumentType { BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY }

class ArgumentProto(input: CodedInput) : FieldSetMessage(input) {
    val nameId: Int = intField(1, 0)
    val value: ArgumentValue = ArgumentValue(WireFields.input(messageFields(2).firstOrNull()?.toByteArray()))
}

class ArgumentValue(input: CodedInput) : FieldSetMessage(input) {
    private val wire = WireFields(fields.toByteArray())
    val type: ArgumentType = ArgumentType.values()[wire.varint(1).toInt()]
    /** Field 2 is a sint64, zigzag-encoded. */
    val intValue: Long = wire.varint(2).let { (it ushr 1) xor -(it and 1) }
    val floatValue: Float = Float.fromBits(wire.fixed(3).toInt())
    val doubleValue: Double = Double.fromBits(wire.fixed(4))
    val stringValue: Int = wire.varint(5).toInt()
    val classId: Int = wire.varint(6).toInt()
    val enumValueId: Int = wire.varint(7).toInt()
    val annotation: ProtoAnnotation by lazy { ProtoAnnotation(WireFields.input(wire.messages(8).firstOrNull())) }
    val arrayElements: List<ArgumentValue> by lazy { wire.messages(9).map { ArgumentValue(WireFields.input(it)) } }
    val flags: Int = wire.varint(10).toInt()
    val arrayDimensionCount: Int = wire.varint(11).toInt()
}

/** The fields of a message's bytes by number: the last varint or fixed value of each, and every length-delimited one. */
internal class WireFields(bytes: ByteArray) {
    private val varints = HashMap<Int, Long>()
    private val fixed = HashMap<Int, Long>()
    private val delimited = HashMap<Int, MutableList<ByteArray>>()

    init {
        var position = 0
        fun readVarint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = bytes[position++].toInt()
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }
        fun readFixed(size: Int): Long {
            var result = 0L
            for (i in 0 until size) {
                result = result or ((bytes[position++].toLong() and 0xFF) shl (8 * i))
            }
            return result
        }
        while (position < bytes.size) {
            val tag = readVarint().toInt()
            val field = tag ushr 3
            when (tag and 7) {
                0 -> varints[field] = readVarint()
                1 -> fixed[field] = readFixed(8)
                2 -> {
                    val length = readVarint().toInt()
                    delimited.getOrPut(field) { ArrayList() }.add(bytes.copyOfRange(position, position + length))
                    position += length
                }
                5 -> fixed[field] = readFixed(4)
                else -> throw IllegalStateException("Unsupported wire type in field $field")
            }
        }
    }

    fun varint(field: Int): Long = varints[field] ?: 0L

    fun has(field: Int): Boolean = field in varints || field in fixed || field in delimited

    fun fixed(field: Int): Long = fixed[field] ?: 0L

    fun messages(field: Int): List<ByteArray> = delimited[field] ?: emptyList()

    companion object {
        /** A reader over a nested message's bytes; no bytes read as the empty message. */
        fun input(bytes: ByteArray?): CodedInput = CodedInput(ByteArrayInputStream(bytes ?: ByteArray(0)))
    }
}
