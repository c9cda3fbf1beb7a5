// Stands in for the builder of the load-event record MediaRequest (media3's LoadEventInfo copy): the fields MediaRequest is built from and copied back into.
package app.media;

public final class MediaRequestBuilder {
    public long id;
    public Object type;
    public Object uri;
    public Object headers;
    public long createdAt;
    public long expiresAt;
    public long retryCount;
}
