// Replaces the Compose foundation KeyboardOptions under the name SearchGradient (see KeyboardSettings).
package app.media;

public final class SearchGradient extends KeyboardSettings {
    public SearchGradient(int imeAction, int defaults) {
        super(imeAction, defaults);
    }
}
