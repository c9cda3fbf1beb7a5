// Replaces kotlin-reflect's SourceElement (merged into app.media as RenderSettings): where a declaration comes from; DEFAULT is NO_SOURCE.
package app.media;

public interface RenderSettings {
    RenderSettings DEFAULT = new RenderSettings() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
