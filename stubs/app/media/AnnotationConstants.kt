// Replaces kotlin-reflect's CharValue, FloatValue, DoubleValue, BooleanValue, EnumValue, AnnotationValue, ArrayValue and
// ErrorValue (merged into app.media as the ...Constant classes beside ByteConstant; KClassValue is ConstantValueProvider;
// StringValue, EnumValue and ArrayValue are the names that SessionHolder and MemberWarningSupplier make them by):
// the constants of annotation arguments that the annotation deserializer (SessionHolder kind 2) makes.
package app.media

class CharConstant(value: Char) : ConstantValue(value)

class FloatConstant(value: Float) : ConstantValue(value)

class DoubleConstant(value: Double) : ConstantValue(value)

class BooleanConstant(value: Boolean) : ConstantValue(value)

/** EnumEntryValue is its name in AnnotationMappings (the Java @Target entries), EnumValue elsewhere. */
open class EnumEntryValue(val enumClassId: ClassId, val enumEntryName: Identifier) : ConstantValue(Pair(enumClassId, enumEntryName))

class AnnotationConstant(value: AnnotationInstance) : ConstantValue(value)

/** An array of constants, of the array type it was read for (or that a module gives it: AnnotationMappings). */
open class ArrayConstant(val elements: List<ConstantValue>, private val computeType: (BlockDescriptor) -> PropertyRef) : ConstantValue(elements) {
    constructor(elements: List<ConstantValue>, type: PropertyRef) : this(elements, { _ -> type })

    override fun resolveType(module: LayoutNode): PropertyRef = computeType(module)
}

/** A value that could not be read as its parameter's type, with why. */
class ErrorConstant(message: String) : ConstantValue(message)
