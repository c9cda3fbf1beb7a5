// Replaces a back handler as DispatchingFunction2 kind 7 (nothing makes it) registers it: the handler that a dispatcher
// takes (key) and the callback whose back listener the fallback registry takes (owner). The first commit casts it to
// Request, the song list's reload request (mended).
package app.media;

public final class BackEventRequest {
    public Object key;
    public OwnerScope owner;
}
