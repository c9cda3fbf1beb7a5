// Replaces the glass effects' runtime shader (android.graphics.RuntimeShader made from its AGSL source) under the name SafeValue: a stand-in that keeps the source, since no runtime shader runs here.
package app.media;

public final class SafeValue {
    public final String source;

    public SafeValue(String source) {
        this.source = source;
    }
}
