// Replaces the Compose foundation KeyboardOptions under the name Insets (see KeyboardSettings).
package app.media;

public final class Insets extends KeyboardSettings {
    public Insets(int imeAction, int defaults) {
        super(imeAction, defaults);
    }
}
