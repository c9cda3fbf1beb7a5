package app.media

class ClearAfterDelay(
    val cache: DatabaseHolder2,
    val timeoutMs: Long,
    val deadline: Long,
) {
    suspend operator fun invoke() {
        val mapper = cache.entryDao
        // first() throws if findValues returns nothing, and the value must be a Number.
        val firstValue = (cache.findValues(1, timeoutMs).first() as Number).toLong()
        val record = EntryRecord(4, timeoutMs, deadline, firstValue)
        DbCalls.runSuspending(mapper.db, false, true, InsertBlock(mapper, record, 1))
        // Runs only after the insert has finished.
        mapper.refresh(timeoutMs)
    }
}
