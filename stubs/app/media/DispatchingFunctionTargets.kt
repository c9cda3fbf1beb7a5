// Replaces the kotlin-reflect types that DispatchingFunction's kinds read under the names the first commit gives them, with only
// the members those kinds use (its kinds 9, 11 and 16 are made by FunctionImpl, LazyPackageFragmentProvider and TypeAliasConstructor;
// nothing makes the others): members whose library body no file holds throw if reached; marker types have no member read.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** Kind 0: the annotation instance's toString renders each argument as name=value, arrays by content. */
object Lambdas {
    @JvmField
    val ANNOTATION_ARG: (Any?) -> Any? = { entry ->
        entry as Map.Entry<*, *>
        entry.key.toString() + "=" + low17.valueText(entry.value)
    }
}

/** Kinds 1 and 2: the default type qualifiers (JavaTypeQualifiersByElementType) that a resolver context carries. */
interface DefaultTypeQualifiers

/** Kinds 1 and 2: AnnotationTypeQualifierResolver's extractAndMergeDefaultQualifiers. */
interface Annotator {
    fun resolve(defaultQualifiers: DefaultTypeQualifiers?, annotations: RendererConfig): Any?
}

/** Kind 3 and the last kind: the finder that ModuleContext's javaClassFinder names. */
interface JavaClassFinder {
    fun find(classId: Any?, source: FileSource?): Iterable<*>

    fun lookup(source: ModuleSource?, key: ModuleKey?): Any?
}

/** Kind 3: what it reads the finder and the class id off (its context's components under the name source). */
class LazyStorage2(@JvmField val typeContext: Context, @JvmField val classId: ClassId?) {
    class Context(@JvmField val source: Any?)
}

/** Kind 4: what gives the source it resolves. */
class ClassOwner(@JvmField val source: Any?)

/** Kinds 4 to 8: the module descriptor (ContextProvider's moduleName, BuiltInsOwner's context; LayoutNode, ad1, BlockDescriptor and
 *  DataSourceFactory are its other names): its built-ins, and what kinds 4 and 5 read off it (extra). */
abstract class ModuleDescriptor : DataSourceFactory {
    @JvmField
    var builtIns: BuiltIns? = null

    @JvmField
    var extra: ModuleExtra? = null

    override fun getStyle(): BuiltIns = builtIns ?: noBody("ModuleDescriptor.getStyle")
}

/** What kinds 4 and 5 read off a module: a type resolved from a source, and the supertypes of the mock Serializable class. */
interface ModuleExtra {
    fun all(): Iterable<*>

    fun resolve(source: Any?): PropertyRef
}

/** Kind 5: what makes the java.io package fragment in a module. */
interface ResultCallable {
    fun invoke(module: Any?): Any?
}

/** Kind 7: JvmBuiltInsCustomizer's settings, their owner module under the name key. */
class ModuleSettings(@JvmField val key: ModuleDescriptor)

/** Kind 5: ClassDescriptorImpl, the mock java.io.Serializable interface: a class with its supertypes, initialized with its scope and constructors. */
class ClassNode(
    private val containing: DeclarationDescriptor,
    private val name: Name,
    @JvmField val modality: Int,
    @JvmField val kind: Int,
    @JvmField val supertypes: List<*>,
    @JvmField val storageManager: StorageManager,
) : ClassDescriptor {
    @JvmField
    var memberScope: MemberScope? = null
    private var constructors: List<*> = emptyList<Any?>()

    fun initialize(memberScope: MemberScope, constructors: Set<*>, primaryConstructor: Any?) {
        this.memberScope = memberScope
        this.constructors = constructors.toList()
    }

    override fun getContainingDeclaration(): DeclarationDescriptor = containing

    override fun getName(): Name = name

    override fun kindCode(): Int = kind

    override fun getSubclasses(): Collection<*> = emptyList<Any?>()

    override fun getConstructors(): List<*> = constructors
}

/** Kind 5: the mock class's scope (GivenFunctionsMemberScope), which declares no function. */
class LazyClassFinder(storageManager: StorageManager, owner: ClassNode) : DescriptorScope(storageManager, owner) {
    override fun createDefaultConstructor(): List<*> = emptyList<Any?>()
}

/** Kind 6: what gives the module the customizer is made for (JvmBuiltIns' builtInsModule). */
interface Supplier {
    fun getKey(): ModuleDescriptor
}

interface KeySupplier : Supplier

/** Kind 6: the customizer's settings computation over the built-ins (kind 13 of its lambda class); no line gives its body. */
class CustomizerSettings(@JvmField val supplier: Supplier, @JvmField val kind: Byte) : Task2 {
    override fun invoke(): Any? = noBody("CustomizerSettings kind $kind")
}

/** Kind 7: NotFoundClasses over the storage manager and the module: the stand-in descriptor of a class no module holds. */
class NotFoundClasses(@JvmField val storageManager: StorageManager, @JvmField val module: ModuleDescriptor) : MissingClasses {
    override fun getClass(classId: ClassId): ResolvedClass = noBody("NotFoundClasses.getClass")
}

/** Kind 8: JavaResolverComponents' parts that it copies and of which no line reads a member. */
interface JavaClassResolver
interface BaseLookup
interface ComponentLookup
interface ModuleLookup
interface PackageLookup
interface TypeLookupComponent
interface Holder4
interface ComponentDefaults
interface ComponentCache
interface SettingsLookup

/** Kind 9 and FunctionImpl: ReflectionObjectRenderer (PropertyRenderer, its fuller class, extends this), as a member list and a function's text. */
abstract class Renderers {
    companion object {
        @JvmField
        val RENDERER: (Any?) -> Any? = { renderFunction(it) }

        @JvmStatic
        fun renderFunction(descriptor: Any?): String = noBody("Renderers.renderFunction")
    }
}

/** Kind 10: the lazy of the Java type's parameterized type arguments; no line gives its body. */
class Holder6(@JvmField val source: TypeTokenSource, @JvmField val kind: Byte) : Task2 {
    override fun invoke(): Any? = noBody("Holder6 kind $kind")
}

/** Kind 10: the Java type of argument index; no line gives its body. */
class Holder7(@JvmField val source: TypeTokenSource, @JvmField val index: Int, @JvmField val arguments: LazyValue) : Task2 {
    override fun invoke(): Any? = noBody("Holder7")
}

/** Kind 10: KTypeProjection, a variance and a type (both null for a star). */
class Projection(@JvmField val variance: Variance?, @JvmField val type: TypeTokenSource?) {
    companion object {
        @JvmField
        val STAR = Projection(null, null)

        @JvmStatic
        fun invariant(type: TypeTokenSource): Projection = Projection(Variance.INVARIANT, type)
    }
}

/** Kind 12: what holds the lazy list it substitutes. */
class HolderWrapper(@JvmField val lazyItems: Lazy)

/** Kind 16 and TypeAliasConstructor: a declaration with its source (DeclarationDescriptorWithSource). */
interface SourceOwner {
    fun getSource(): RenderSettings
}

/** The last kind: what holds the pair it looks up, and the two sides of that lookup. */
class ModuleHolder(@JvmField val pair: Any?)
interface ModuleSource
interface ModuleKey

/**
 * Kind 16 and TypeAliasConstructor: the type alias a constructor is made for (TypeAliasDescriptor): its source, its class
 * descriptor (substitution; null when the alias does not expand to a class), its expanded type, its declared type
 * parameters and its visibility (ltp28 is its other name).
 */
abstract class ContainingDeclaration : ContainerDeclaration, SourceOwner, ltp28 {
    @JvmField
    var visibility: VisibilityInfo? = null

    abstract fun substitution(): Any?

    abstract fun substitutionType(): PropertyRef

    abstract fun getTypeParameters(): List<*>
}

/** LazyPackageFragmentProvider: its fragment cache (the storage manager's CacheWithNotNullValues, a CachedFunction), each fragment computed once per name. */
class CachedPackageMap(
    @JvmField val storageManager: StorageManager,
    map: java.util.concurrent.ConcurrentMap<Any?, Any?>,
    compute: (Any?) -> Any?,
    @JvmField val kind: Byte,
) : CachedFunction(map, compute) {
    companion object {
        /** The not-null check's failure (the parameter or result of that index was null). */
        @JvmStatic
        fun reportNullResult(index: Int): Unit = throw NullPointerException("null result at index $index")
    }
}

/** LazyPackageFragmentProvider: a cache key (KeyWithComputation), equal by its name alone, and what computes its value. */
class LazyLoader(@JvmField val key: Any?, @JvmField val computation: Task2) {
    override fun equals(other: Any?): Boolean = other is LazyLoader && key == other.key

    override fun hashCode(): Int = key.hashCode()
}

/** LazyPackageFragmentProvider: the cache's compute function (kind 8: a key's own computation); no other kind is made. */
class CacheEntryFactory(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? =
        if (kind.toInt() == 8) (key as LazyLoader).computation.invoke() else noBody("CacheEntryFactory kind $kind")
}

/** LazyPackageFragmentProvider: the lazy default type qualifiers of its context (kind 1: lazyOf(null), none). */
class LazyFactory(@JvmField val kind: Byte) : Lazy {
    override val value: Any?
        get() = if (kind.toInt() == 1) null else noBody("LazyFactory kind $kind")

    override fun isInitialized(): Boolean = true
}

/** TypeAliasConstructor: its companion (kind 8 of the companions' class). */
class CompanionObject(@JvmField val kind: Byte)

/** TypeAliasConstructor: its container as the covariant getContainingDeclaration gives it, a type alias (ContainingDeclaration). */
interface ContainerDeclaration : DeclarationDescriptor
