/*
 * Casts a ClassDataFinder's first and second fields into a byte array and a MediaRequest.
 */
package app.media;

public final class SessionPayload {
    public final byte[] data;
    public final MediaRequest config;

    public SessionPayload(ClassDataFinder src) {
        this.data = (byte[]) src.first;
        this.config = (MediaRequest) src.second;
    }
}
