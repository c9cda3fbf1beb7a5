// The empty Lookup that ExtractorSink's lookup hands back.
package app.media;

public final class Lookups {
    public static final Lookup EMPTY = new Lookup() {
    };

    /** kotlin-reflect's toAttributes(usage, isForAnnotationParameter, upperBoundOfTypeParameter), with its defaults mask. */
    public static LookupSettings create(int usage, boolean forAnnotationParameter, Object upperBound, int defaults) {
        return new LookupSettings(usage, forAnnotationParameter, upperBound);
    }

    private Lookups() {
    }
}
