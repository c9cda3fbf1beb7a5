package app.media

// kotlin-reflect's ClassicTypeSystemContext: the type checker's questions (TypeSystemOperations, lde77) answered by the
// defaults in Content. These overrides are moved unchanged out of EmptyMarker.kt, whose class
// (SimpleClassicTypeSystemContext there, the instance the checker runs on: tw3.lq95) implements this.
// lg17 and lk18 take the checker's own name of the flexible type (x, as AppHelpers hands it) where the file wrote the
// descriptors' (ClassDescriptorRef, which every flexible type made is). TypeCheckingOperations joins these to EntityRepository's names.
interface ClassicTypeSystemContext : TypeSystemOperations, ph1 {
    override fun la1(be1: be0, i: Int): jd4 {
        return Content.lnr57(be1, i)
    }

    override fun lb97(ih: ih3): Boolean {
        return Content.lv59(ih)
    }

    override fun lbm72(be1: be0): ClassDescriptorRef? {
        return Content.lpv1(be1)
    }

    override fun leb91(nc: nc4, nc2: nc4): Boolean {
        return Content.ljb89(nc, nc2)
    }

    override fun lew0(be1: be0?): Type2? {
        return Content.lt57(be1)
    }

    override fun lg17(x1: x): Type2? {
        return Content.lff29(x1)
    }

    override fun li95(ih: ih3): TypeConstructorHolder? {
        return Content.le55(ih)
    }

    override fun lj24(jd: jd4?): Boolean {
        return Content.lv21(jd)
    }

    override fun ljb89(ih: ih3?): Boolean {
        return Content.lnu39(ih)
    }

    override fun lk18(x1: x): Type2? {
        return Content.lm16(x1)
    }

    override fun lo49(jd: jd4?): ResolvedType? {
        return Content.loj41(jd)
    }

    override fun lr35(nc: nc4): Collection<Any> {
        return Content.lfm41(nc)
    }

    override fun lsx59(ih: ih3, ih2: ih3): Boolean {
        return Content.ltp70(ih, ih2)
    }

    override fun ltp70(be1: be0): Boolean {
        val simpleType = Content.lt57(be1)
        // True only when both the simple type and its Content.le55 lookup exist.
        return (if (simpleType != null) Content.le55(simpleType) else null) != null
    }

    override fun ltt91(jd: jd4?): Int {
        return Content.lcu51(jd)
    }

    override fun lu11(be1: be0?): Int {
        return Content.lw71(be1)
    }

    override fun lv15(ih: ih3): TypeConstructor2? {
        return Content.luj31(ih)
    }

    override fun lz6(ih: ih3): Boolean {
        return Content.lix19(Content.luj31(ih))
    }
}
