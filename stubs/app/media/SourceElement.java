// Replaces kotlin-reflect's SourceElement (RenderSettings and SourceContext are its other names): where a declaration comes from; NO_SOURCE for a declaration read from metadata.
package app.media;

public interface SourceElement extends RenderSettings, SourceContext {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
