// Replaces the app's bottom-bar style setting's values under the name VisualizerStyle: floating or traditional, read from the stored name through the first commit's ScriptTypeLookup (its other name ScriptType; unknown names are traditional).
package app.media;

public enum VisualizerStyle {
    Floating("floating"),
    Traditional("traditional");

    public static final Companion Companion = new Companion();

    public final String key;

    VisualizerStyle(String key) {
        this.key = key;
    }

    public static final class Companion {
        Companion() {
        }

        /** The style stored under name. */
        public VisualizerStyle findByName(String name) {
            return ScriptTypeLookup.findByName(name);
        }
    }
}
