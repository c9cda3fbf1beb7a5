// Replaces the Compose runtime's autoSaver() under the name SaverKit.DEFAULT.
package app.media;

public final class SaverKit {
    public static final SaverRegistry DEFAULT = new SaverRegistry();

    private SaverKit() {
    }
}
