// Replaces the image loader's default dispatcher set under the name DispatcherDefaults (see DispatcherSet).
package app.media;

public final class DispatcherDefaults {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    private DispatcherDefaults() {
    }
}
