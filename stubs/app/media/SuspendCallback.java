// Replaces kotlin.coroutines.Continuation under the name SuspendCallback (CachedLoader.loadInContext's continuation; see Continuation).
package app.media;

public interface SuspendCallback extends Continuation {
}
