// Replaces okhttp's Platform.get() holder (merged into app.media as PlatformRegistry): the platform that OkHttp.initialize set up, null until then.
package app.media;

public final class PlatformRegistry {
    public static volatile PlatformContext current;

    private PlatformRegistry() {
    }
}
