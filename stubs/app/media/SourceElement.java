// Replaces kotlin-reflect's SourceElement (RenderSettings is its other name): where a declaration comes from; NO_SOURCE for a declaration read from metadata.
package app.media;

public interface SourceElement extends RenderSettings {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
