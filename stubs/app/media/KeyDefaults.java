// Replaces the Compose animation LinearEasing under the name KeyDefaults.NONE_KEY (the easing that leaves the fraction as it is; see Easings.LINEAR).
package app.media;

public final class KeyDefaults {
    public static final FloatMapper NONE_KEY = Easings.LINEAR;

    private KeyDefaults() {
    }
}
