package app.media;

/** Marker interface extending {@link Composer2}. */
public interface EmptyMarker extends Composer2 {
    /** The ktor client plugin hooks that StateDispatcher's plugins register on under these names (see PluginHooks). */
    Object KIND_BYTE_1 = PluginHooks.ON_RECEIVE_ERROR;
    Object KIND_BYTE_2 = PluginHooks.ON_TRANSFORM_REQUEST_BODY;
    Object KIND_BYTE_6 = PluginHooks.ON_RECEIVE;
    Object KIND_BYTE_11 = PluginHooks.ON_TRANSFORM_RESPONSE_BODY;
    /** The context key under which a scope's pending work stands (DisposeTask kind 5 reads it before cancelling). */
    kotlin.coroutines.CoroutineContext.Key WORK_KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
