package app.media

import kotlin.jvm.internal.Ref

/** The snapshot read of a PagerWatcher that counts its reads in reads. */
class CountedRead(val watcher: PagerWatcher, val reads: Ref.IntRef, val kind: Byte) : () -> Any? {
	override fun invoke(): Any? = watcher.read(reads.element++)
}
