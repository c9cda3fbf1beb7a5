// Replaces kotlin-reflect's JvmProtoBufUtil (merged into app.media as JvmSignatures) and the annotation loader's
// getPropertySignature (PropertySignatures): the JVM name and descriptor of a constructor, function or property's
// field from its metadata, from the JvmProtoBuf signature extension (field 100) where the compiler wrote one and
// else from the declared types (ClassMapperLite's mapping, JvmClassMapping; a type given only by its id in the type
// table is not mapped, and the signature is then unknown).
package app.media

object JvmSignatures {
    @JvmStatic
    fun constructorSignature(proto: ProtoConstructor, names: MediaSourceInfo, table: lsg7?): JvmMemberSignature? {
        val wire = WireFields(proto.fields.toByteArray())
        val signature = wire.messages(100).firstOrNull()?.let { WireFields(it) }
        val desc = if (signature != null && signature.has(2)) {
            names.getString(signature.varint(2).toInt())
        } else {
            val parameters = wire.messages(2).map { parameterType(WireFields(it), names) ?: return null }
            parameters.joinToString("", "(", ")V")
        }
        return JvmMemberSignature("<init>", desc, false)
    }

    @JvmStatic
    fun methodSignature(proto: ProtoMethod, names: MediaSourceInfo, table: lsg7?): JvmMemberSignature? {
        val wire = WireFields(proto.fields.toByteArray())
        val signature = wire.messages(100).firstOrNull()?.let { WireFields(it) }
        val nameIndex = if (signature != null && signature.has(1)) signature.varint(1).toInt() else proto.nameIndex
        val desc = if (signature != null && signature.has(2)) {
            names.getString(signature.varint(2).toInt())
        } else {
            val receiver = wire.messages(5).firstOrNull()?.let { listOf(typeDescriptor(WireFields(it), names) ?: return null) }
                ?: if (wire.has(8)) return null else emptyList()
            val parameters = wire.messages(6).map { parameterType(WireFields(it), names) ?: return null }
            val returnType = wire.messages(3).firstOrNull()?.let { typeDescriptor(WireFields(it), names) } ?: return null
            (receiver + parameters).joinToString("", "(", ")") + returnType
        }
        return JvmMemberSignature(names.getString(nameIndex), desc, false)
    }

    /** The property's backing field: its name and descriptor, from the property signature or its return type. */
    @JvmStatic
    fun fieldSignature(proto: ProtoFunction, names: MediaSourceInfo, requireHasFieldFlag: Boolean): JvmMemberSignature? {
        val signature = ProtoLookup.extensionOrNull(proto, ProtoSerializer.PROPERTY_SIGNATURE) as JvmPropertySignature?
            ?: return null
        val field = if (signature.bitField0 and 1 == 1) signature.foregroundStyle else null
        if (field == null && requireHasFieldFlag) {
            return null
        }
        val wire = WireFields(proto.fields.toByteArray())
        val nameIndex = if (field != null && field.bitField0 and 1 == 1) field.firstValue else wire.varint(2).toInt()
        val desc = if (field != null && field.bitField0 and 2 == 2) {
            names.getString(field.secondValue)
        } else {
            wire.messages(3).firstOrNull()?.let { typeDescriptor(WireFields(it), names) } ?: return null
        }
        return JvmMemberSignature(names.getString(nameIndex), desc, true)
    }

    /** Whether a property of an interface's companion was moved to the interface (bit 0 of JvmProtoBuf.flags, field 101). */
    @JvmStatic
    fun isMovedFromCompanion(proto: ProtoFunction): Boolean =
        WireFields(proto.fields.toByteArray()).varint(101) and 1L == 1L

    private fun parameterType(parameter: WireFields, names: MediaSourceInfo): String? =
        parameter.messages(3).firstOrNull()?.let { typeDescriptor(WireFields(it), names) }

    /** A type's descriptor when the type names its class (field 6). */
    private fun typeDescriptor(type: WireFields, names: MediaSourceInfo): String? =
        if (type.has(6)) JvmClassMapping.mapClass(names.getString(type.varint(6).toInt())) else null
}

object PropertySignatures {
    /** getPropertySignature: the backing field's key (field), or the synthetic annotations method's (synthetic). */
    @JvmStatic
    fun signature(proto: ProtoFunction, names: MediaSourceInfo, table: lsg7?, field: Boolean, synthetic: Boolean,
                  requireHasFieldFlag: Boolean): AnnotationKey? {
        val signature = ProtoLookup.extensionOrNull(proto, ProtoSerializer.PROPERTY_SIGNATURE) as JvmPropertySignature?
            ?: return null
        if (field) {
            return JvmSignatures.fieldSignature(proto, names, requireHasFieldFlag)?.let { AnnotationKey.of(it) }
        }
        if (synthetic && signature.bitField0 and 2 == 2) {
            val method = signature.titleStyle
            return AnnotationKey(names.getString(method.nameIndex) + names.getString(method.descIndex))
        }
        return null
    }

    /** The call with Kotlin's default arguments: mask bit 3 leaves field false, bit 4 synthetic false, bit 5 the field flag required. */
    @JvmStatic
    fun signatureWithDefaults(proto: ProtoFunction, names: MediaSourceInfo, table: lsg7?, mask: Int): AnnotationKey? =
        signature(proto, names, table, mask and 8 == 0, mask and 16 == 0, true)
}
