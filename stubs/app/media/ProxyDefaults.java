// Replaces Retrofit's Platform under the name ProxyDefaults: its reflection, the ExtractorSink that treats no method as a
// default method (Retrofit's base Reflection, merged into ExtractorSink).
package app.media;

public final class ProxyDefaults {
    public static final ExtractorSink sink = new ExtractorSink((byte) 0);

    private ProxyDefaults() {
    }
}
