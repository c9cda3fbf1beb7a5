// Replaces kotlin-reflect's binary-class annotation loading as TaggedState (AbstractBinaryClassAnnotationAndConstantLoader)
// drives it over java.lang.reflect: LockBasedStorageManager's memoized function (StorageManager, Timer2), the loader
// of a class's member annotations and annotation defaults (LoaderFunction, ReflectKotlinClass.visitMembers with
// SignatureSerializer's descriptors), the loaded storage (AnnotationStorage: AnnotationsContainerWithConstants, no
// property constants since reflection gives no field initializers), the constant lookups (ConstantLookup), the
// annotation source (AnnotationSource: ReflectAnnotationSource), the argument visitor that builds an annotation
// (AnnotationHolder) and ReflectClassStructure.processAnnotationArguments (ReflectAnnotations).
package app.media

import java.lang.reflect.Array as ReflectArray

class StorageManager : cw0 {
    fun memoize(compute: (Any?) -> Any?): Timer2 = Timer2(compute)

    /** createMemoizedFunctionWithNullableValues: a function whose value, null too, is computed once a key (MediaSourceProvider's fragments). */
    fun createCachedFunction(compute: Action): CachedFunction = CachedFunction(java.util.concurrent.ConcurrentHashMap(3, 1f, 2), compute)

    /** A value computed once, on its first read. */
    override fun createLazyValue(compute: Task2): LazyValue = Collections3.lazy(null, compute)
}

/** A function whose value for each argument is computed once and kept. */
class Timer2(private val compute: (Any?) -> Any?) {
    private val values = HashMap<Any?, Any?>()

    @Synchronized
    fun invoke(key: Any?): Any? = values.getOrPut(key) { compute(key) }
}

class AnnotationStorage(
    @JvmField val memberAnnotations: Map<AnnotationKey, List<Any?>>,
    @JvmField val propertyConstants: Map<AnnotationKey, Any?>,
    @JvmField val defaultValues: Map<AnnotationKey, Any?>,
)

class LoaderFunction(val loader: TaggedState, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(binaryClass: Any?): Any? {
        val type = (binaryClass as TypeKey).type
        val members = HashMap<AnnotationKey, MutableList<Any?>>()
        val defaults = HashMap<AnnotationKey, Any?>()
        for (constructor in type.declaredConstructors) {
            val key = AnnotationKey("<init>" + methodDesc(constructor.parameterTypes, Void.TYPE))
            collect(members, key, constructor.declaredAnnotations, constructor.parameterAnnotations)
        }
        for (method in type.declaredMethods) {
            val key = AnnotationKey(method.name + methodDesc(method.parameterTypes, method.returnType))
            collect(members, key, method.declaredAnnotations, method.parameterAnnotations)
            val default = if (type.isAnnotation) method.defaultValue else null
            if (default != null) {
                defaults[key] = ReflectAnnotations.constantOf(loader, null, Name.identifier(method.name), default)
            }
        }
        for (field in type.declaredFields) {
            collect(members, AnnotationKey(field.name + "#" + ClassMapper.mapClass(field.type)), field.declaredAnnotations, null)
        }
        return AnnotationStorage(members, HashMap(), defaults)
    }

    private fun collect(members: HashMap<AnnotationKey, MutableList<Any?>>, key: AnnotationKey, annotations: Array<kotlin.Annotation>,
                        parameters: Array<Array<kotlin.Annotation>>?) {
        load(members, key, annotations)
        parameters?.forEachIndexed { index, parameterAnnotations ->
            load(members, AnnotationKey(key.signature + "@" + index), parameterAnnotations)
        }
    }

    private fun load(members: HashMap<AnnotationKey, MutableList<Any?>>, key: AnnotationKey, annotations: Array<kotlin.Annotation>) {
        for (annotation in annotations) {
            val list = members.getOrPut(key) { ArrayList() }
            val annotationType = annotation.annotationClass.java
            val holder = loader.loadAnnotation(ClassMapper.classIdOf(annotationType), AnnotationSource(annotation), list)
            if (holder != null) {
                ReflectAnnotations.visitArguments(holder, annotation, annotationType)
            }
        }
    }

    private fun methodDesc(parameters: Array<Class<*>>, returnType: Class<*>): String =
        parameters.joinToString("", "(", ")") { ClassMapper.mapClass(it) } + ClassMapper.mapClass(returnType)
}

/** The constant a member of a property's class gives for a key: its initializer, or an annotation parameter's default. */
fun interface ConstantLookup {
    fun invoke(storage: Any?, key: AnnotationKey): Any?

    companion object {
        @JvmField
        val FROM_PROPERTY_CONSTANTS = ConstantLookup { storage, key -> (storage as AnnotationStorage).propertyConstants[key] }

        @JvmField
        val FROM_DEFAULT_VALUES = ConstantLookup { storage, key -> (storage as AnnotationStorage).defaultValues[key] }
    }
}

/** Where an annotation read through reflection comes from: the annotation object itself. */
class AnnotationSource(val annotation: kotlin.Annotation) : SourceElement

/** Collects an annotation's arguments as they are visited and adds the annotation to the list at the end. */
class AnnotationHolder(val loader: TaggedState, val resolved: ResolvedClass, val classId: ClassId, val list: MutableList<Any?>,
                       val element: RenderSettings) {
    private val arguments = LinkedHashMap<Name, ConstantValue>()

    fun visitArgument(name: Name, value: Any?) {
        arguments[name] = ReflectAnnotations.constantOf(loader, resolved, name, value)
    }

    fun visitEnd() {
        list.add(AnnotationInstance(resolved.defaultType(), arguments, element as? SourceElement ?: SourceElement.NO_SOURCE))
    }
}

object ReflectAnnotations {
    /** Visits each argument of the annotation, by its type's methods, then ends the visit. */
    @JvmStatic
    fun visitArguments(holder: AnnotationHolder, annotation: kotlin.Annotation, type: Class<*>) {
        for (method in type.declaredMethods) {
            holder.visitArgument(Name.identifier(method.name), method.invoke(annotation))
        }
        holder.visitEnd()
    }

    /** The constant of an annotation argument's value, as reflection gives it. */
    fun constantOf(loader: TaggedState, owner: ResolvedClass?, name: Name, value: Any?): ConstantValue = when (value) {
        is Byte -> ByteConstant(value)
        is Short -> ShortConstant(value)
        is Int -> IntConstant(value)
        is Long -> LongConstant(value)
        is Char -> CharConstant(value)
        is Float -> FloatConstant(value)
        is Double -> DoubleConstant(value)
        is Boolean -> BooleanConstant(value)
        is String -> StringValue(value)
        is Enum<*> -> EnumValue(ClassMapper.classIdOf(value.declaringJavaClass), Name.identifier(value.name))
        is Class<*> -> {
            var element: Class<*> = value
            var dimensions = 0
            while (element.isArray) {
                element = element.componentType
                dimensions++
            }
            ConstantValueProvider(ClassMapper.classIdOf(element), dimensions)
        }
        is kotlin.Annotation -> {
            val nested = ArrayList<Any?>()
            val annotationType = value.annotationClass.java
            val holder = loader.loadAnnotation(ClassMapper.classIdOf(annotationType), AnnotationSource(value), nested)
            if (holder != null) {
                visitArguments(holder, value, annotationType)
            }
            (nested.firstOrNull() as AnnotationInstance?)?.let { AnnotationConstant(it) }
                ?: ErrorConstant("Annotation argument $name is not loaded")
        }
        else -> if (value != null && value.javaClass.isArray) {
            val elements = (0 until ReflectArray.getLength(value)).map { constantOf(loader, owner, name, ReflectArray.get(value, it)) }
            ArrayConstant(elements, parameterType(owner, name))
        } else {
            ErrorConstant("Unsupported annotation argument type: $value")
        }
    }

    /** The declared type of the annotation parameter with that name, from the annotation class's constructor. */
    private fun parameterType(owner: ResolvedClass?, name: Name): PropertyRef {
        val constructor = owner?.constructors()?.singleOrNull() as ConstructorDecl?
        val parameter = constructor?.valueParameters()?.firstOrNull { (it as ParameterDecl).name == name } as ParameterDecl?
        return parameter?.type ?: PropertyRef()
    }
}

object InternalUtils {
    @JvmStatic
    fun reportMissing(name: Any?, message: String) {
        throw IllegalStateException(message + name)
    }
}

object CancelledException2 {
    /** KotlinClassFinder.findKotlinClass: the binary Kotlin class of that id, or null when the finder has none. */
    @JvmStatic
    fun findBinaryClass(resolver: ClassResolver, classId: ClassId, version: SemanticVersion): TypeKey? {
        val result = resolver.resolveClass(classId, version) ?: return null
        return if (result.kind.toInt() == 17) result.value as TypeKey else null
    }
}

object MetadataVersions {
    /** The first metadata version whose const properties of interface companions are keyed by the interface (1.1.13, Kotlin 1.3's). */
    @JvmField
    val REFERENCE = SemanticVersion(intArrayOf(1, 1, 13), false)
}
