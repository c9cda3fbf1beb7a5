package app.media;

/** Marker interface extending {@link Composer2}. */
public interface EmptyMarker extends Composer2 {
    /** The context key under which a scope's pending work stands (DisposeTask kind 5 reads it before cancelling). */
    kotlin.coroutines.CoroutineContext.Key WORK_KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
