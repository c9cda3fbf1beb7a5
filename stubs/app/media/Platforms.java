// Replaces the HTTP client's Platform.get() under the name Platforms.current, handing on to okhttp's own platform (DispatchTask3 reads it before logging a listener failure).
package app.media;

public final class Platforms {
    public static final okhttp3.internal.platform.Platform current = okhttp3.internal.platform.Platform.Companion.get();

    private Platforms() {
    }
}
