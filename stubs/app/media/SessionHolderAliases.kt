// The names SessionHolder.kt gives to served types and to replacements already written: media3's bitmap future,
// an atomic int, the saved-state registry (SavedStateStore) and its lock, ktor's request builder (RequestContext)
// and the call's completable job, a posted update, protobuf's entry set of extension fields.
package app.media

typealias BitmapFuture = com.google.common.util.concurrent.ListenableFuture<android.graphics.Bitmap>
typealias AtomicState = java.util.concurrent.atomic.AtomicInteger
typealias StateRegistryImpl = SavedStateStore
typealias RegistryLock = LockObject
typealias RequestSpec = RequestContext
typealias CompletableHandle = kotlinx.coroutines.CompletableJob
typealias PendingUpdate = Runnable
typealias EntrySetView = Set<*>
