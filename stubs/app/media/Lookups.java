// The empty Lookup that ExtractorSink's lookup hands back.
package app.media;

public final class Lookups {
    public static final Lookup EMPTY = new Lookup() {
    };

    /**
     * kotlin-reflect's toAttributes(usage, isForAnnotationParameter, upperBoundOfTypeParameter), with its defaults mask: not
     * flexible, not raw, the bound's type parameter as the one visited (no reader here takes the usage or annotation flag).
     */
    public static LookupSettings create(int usage, boolean forAnnotationParameter, Object upperBound, int defaults) {
        return new ProcessParams(0, false, upperBound == null ? null : java.util.Collections.singleton(upperBound), null);
    }

    private Lookups() {
    }
}
