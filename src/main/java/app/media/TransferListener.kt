/*
 * Callback contract for receiving recomposition events through onEvent.
 */
package app.media

interface TransferListener {
    fun onEvent(event: RecompositionEvent)
}
