package app.media

/** Runs a scan step with the scanner's isScanning flag up, so that the scanner screen and a change that comes meanwhile see it. */
suspend fun MusicScanRepository.runTracked(block: suspend () -> Any?): Any? {
    isScanning.value = true
    try {
        return block()
    } finally {
        isScanning.value = false
    }
}
