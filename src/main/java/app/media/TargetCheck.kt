package app.media

/** Kind 12: whether the levels are another array than the target last taken ([last]). */
class TargetCheck(kind: Int, private val last: ObjectRef, extra: Any?) : suspend (FloatArray) -> Boolean {
    override suspend fun invoke(levels: FloatArray) = levels !== last.value
}
