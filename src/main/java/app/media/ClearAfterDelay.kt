package app.media

class ClearAfterDelay(
    val cache: DatabaseHolder2,
    val timeoutMs: Long,
    val deadline: Long,
) {
    suspend operator fun invoke() {
        val mapper = cache.mapper
        // first() throws if positionsFor returns nothing, and the value must be a Number.
        val firstValue = (cache.positionsFor(1, timeoutMs).first() as Number).toLong()
        val record = PlaylistSongRow(timeoutMs, deadline, System.currentTimeMillis(), firstValue)
        DbUtil.performBlocking(mapper.db, false, true, ForwardingAction(mapper, record, 1))
        // Runs only after the write has finished.
        mapper.markUpdated(timeoutMs)
    }
}
