// Replaces okhttp's RequestBody as an exchange sizes it (merged into app.media as OutgoingBody): the body's length in bytes, -1 when unknown.
package app.media;

public interface OutgoingBody {
    long contentLength();
}
