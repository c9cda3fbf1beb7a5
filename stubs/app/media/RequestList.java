// Replaces the Compose runtime's MutableVector of awaiters under the name RequestList: a GrowableArray, the stand-in that does the work.
package app.media;

public final class RequestList extends GrowableArray<Object> {
    public RequestList(int size, Object[] content) {
        super(size, content);
    }
}
