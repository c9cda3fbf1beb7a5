package app.media

// Parses each emitted string and forwards the parsed value downstream.
class StringKeyTransform(
    private val delegate: ValueCollector,
    private val parser: VisualizerStyle.Companion,
    private val mode: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // A non-String value throws ClassCastException before anything is emitted.
            0 -> delegate.emit(parser.findByName(value as String))
            else -> delegate.emit(parser.findByName(value as String))
        }
    }
}
