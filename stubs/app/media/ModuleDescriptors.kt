// Replaces the parts of kotlin-reflect's descriptors that its annotation deserializer (SessionHolder kind 2, made by
// TaggedState) calls, under the names the first commit gives them: ModuleDescriptor (BlockDescriptor; LayoutNode extends it),
// NotFoundClasses (MissingClasses), FindClassInModule (BlockCache), ClassDescriptor (ResolvedClass; AbstractSource implements it),
// ClassConstructorDescriptor (ConstructorDecl), ValueParameterDescriptor (ParameterDecl), AnnotationDescriptorImpl
// (AnnotationInstance), NameResolverUtil.getClassId (NameResolving), KotlinBuiltIns.isKClass (BuiltInChecks with
// KnownNames) and the deserializer's failed check (AnnotationErrors).
package app.media

interface BlockDescriptor {
    /** The module's built-ins (getBuiltIns; LayoutNode, the module, declares it too). */
    fun getStyle(): BuiltIns

    /** getStyle under the name SessionHolder calls it by. */
    fun builtIns(): BuiltIns = getStyle()

    /** The class with that id in this module or the modules it depends on, or null. */
    fun findClass(classId: ClassId): AbstractSource?
}

interface MissingClasses {
    /** The stand-in descriptor of a class that no module holds. */
    fun getClass(classId: ClassId): ResolvedClass
}

object BlockCache {
    @JvmStatic
    fun findClass(module: BlockDescriptor, classId: ClassId, notFound: MissingClasses): ResolvedClass =
        module.findClass(classId) ?: notFound.getClass(classId)
}

interface ResolvedClass : ClassifierDescriptor {
    /** Whether this is the descriptor of a class that could not be found. */
    fun isError(): Boolean

    fun kind(): Int

    fun constructors(): Collection<*>

    fun defaultType(): PropertyRef

    fun fqName(): ClassId2
}

interface ConstructorDecl {
    fun valueParameters(): List<*>
}

interface ParameterDecl {
    val name: Name
    val type: PropertyRef
}

class AnnotationInstance(val type: PropertyRef, val allValueArguments: Map<Name, ConstantValue>, val source: SourceElement)

object NameResolving {
    /** The id of the class whose name the string table holds at index; on the JVM that is the string itself. */
    @JvmStatic
    fun classRef(strings: MediaSourceInfo, index: Int): ClassId = ClassId.fromString(strings.getString(index), false)
}

object KnownNames {
    @JvmField
    val kClass: ClassId2 = FqName("kotlin.reflect.KClass")
}

object BuiltInChecks {
    @JvmStatic
    fun isClassWithName(descriptor: ResolvedClass, name: ClassId2): Boolean = descriptor.fqName() == name
}

object AnnotationErrors {
    @JvmStatic
    fun report(value: Any?, message: String) {
        throw IllegalStateException(message + value)
    }
}
