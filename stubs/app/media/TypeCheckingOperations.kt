// Replaces kotlin-reflect's TypeSystemInferenceExtensionContext (merged into app.media as TypeCheckingOperations), as the
// first commit's SimpleClassicTypeSystemContext (EmptyMarker.kt) implements it: the questions of its own that have no name in the
// first commit's EntityRepository (lw71 ... lyd94), and the join of the two names the checker's questions go by:
// EntityRepository's (the first commit's readable ones) hand on to lde77's, which ClassicTypeSystemContext answers, and to
// the file's lhr26/lff59/lyd94. Paired by signature (within one signature, in the order each file lists them); the three
// EntityRepository names no question answers have no body.
package app.media

interface TypeCheckingOperations : ClassicTypeSystemContext, EntityRepository {
    fun lw71(ldt: ClassDescriptorHolder): hm1
    fun lff59(ih: ih3): ih3
    fun lml28(ih: ih3): SeekAnimator?
    fun lp38(be1: be0?): kd4?
    fun lyd94(be1: be0): TypeConstructor2?

    override fun getParameter(type: KotlinTypeMarker, i: Int): TypeProjection = la1(type, i)
    override fun getBounds(type: KotlinTypeMarker): TypeBounds? = lbm72(type)
    override fun sameType(first: TypeCheckerState, second: TypeCheckerState): Boolean = leb91(first, second)
    override fun getArrayElement(type: KotlinType): ElementInfo? = lew0(type)
    override fun wrap(type: ClassDescriptorRef): TypeNullability? = lg17(type)
    override fun unwrapType(type: ClassDescriptorRef): TypeNullability? = lk18(type)
    override fun getMethods(type: KotlinTypeMarker): DefinitelyNotNullType? = li95(type as ih3) as DefinitelyNotNullType?
    override fun isConstant(argument: TypeProjection): Boolean = lj24(argument as jd4)
    override fun markUsed(type: KotlinTypeMarker) {
        ljb89(type as ih3)
    }
    override fun toStorage(argument: TypeProjection): ResolvedType? = lo49(argument as jd4)
    override fun getSubtypes(constructor: TypeCheckerState): Collection<Any> = lr35(constructor)
    override fun sameClass(first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean = lsx59(first as ih3, second as ih3)
    override fun countArgs(argument: TypeProjection): Int = ltt91(argument as jd4)
    override fun indexOf(type: KotlinType): Int = lu11(type)
    override fun getFields(type: KotlinTypeMarker): TypeConstructor2? = lv15(type as ih3)
    override fun isLocal(type: KotlinTypeMarker): Boolean = lb97(type as ih3)
    override fun isVoid(type: KotlinTypeMarker): Boolean = ltp70(type)
    override fun isPrimary(type: KotlinType): Boolean = lz6(type as ih3)
    override fun isNumeric(type: KotlinType): Boolean = lhr26(type as ih3)
    override fun toPointer(type: KotlinType): TypeNullability? = lff59(type as ih3) as TypeNullability?
    override fun getFieldType(type: KotlinType): TypeConstructor2? = lyd94(type)

    override fun erase(type: KotlinType): KotlinType = throw noBody("erase")
    override fun getClassDecl(type: KotlinTypeMarker): ActionListener = throw noBody("getClassDecl")
    override fun getReturnType(type: KotlinType): ClassDescriptorRef = throw noBody("getReturnType")

    private fun noBody(name: String) = IllegalStateException("EntityRepository's $name has no body in the first commit")
}
