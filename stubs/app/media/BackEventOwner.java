// Replaces androidx.navigationevent's dispatcher owner as DispatchingFunction2 kind 7 (nothing makes it) registers a back
// handler with it: its dispatcher (container), or else the fallback registrar. The first commit casts it to ServiceHolder,
// the library scan's service (mended).
package app.media;

public final class BackEventOwner {
    public ComponentContainer container;
    public BackCallbackRegistrar registrar;
}
