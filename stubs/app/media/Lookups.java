// The empty Lookup that ExtractorSink's lookup hands back.
package app.media;

public final class Lookups {
    public static final Lookup EMPTY = new Lookup() {
    };

    private Lookups() {
    }
}
