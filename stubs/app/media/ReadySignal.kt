// Replaces the readiness signal ScanCoroutine kind 2 awaits: kotlinx.coroutines' Deferred, whose await suspends until it is completed.
package app.media

typealias ReadySignal = kotlinx.coroutines.Deferred<Any?>
