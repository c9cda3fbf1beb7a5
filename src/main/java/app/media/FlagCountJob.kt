package app.media

internal class FlagCountJob(
    private val source: LoadSource,
    private val counter: suspend (Boolean) -> Int,
) {
    // Pairs the hash of the loaded value with the counter's result for the flag
    suspend fun run(flag: Boolean): CountResult {
        val loaded = runScoped(SourceBlock(source, null, 1))
        // A null load hashes to 0, the same as any value whose hash is 0.
        val hash = loaded?.hashCode() ?: 0
        val count = counter(flag)
        return CountResult(hash, count, loaded)
    }
}
