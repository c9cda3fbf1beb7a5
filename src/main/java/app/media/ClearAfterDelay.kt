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
        // A move: kind 1 deletes the song's old row and kind 0 inserts this one (the adapters hold no upsert).
        DbUtil.performBlocking(mapper.db, false, true, Action { ForwardingAction(mapper, record, 1).invoke(it); ForwardingAction(mapper, record, 0).invoke(it) })
        // Runs only after the write has finished.
        mapper.markUpdated(timeoutMs)
    }
}
