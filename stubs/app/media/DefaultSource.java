// Replaces the default-value lambda of Presets' second composition local (a singleton lambda); the first commit holds no body for it, so running it fails. No compiled file reads the local.
package app.media;

public final class DefaultSource implements Task2 {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultSource: the first commit holds no body for it");
    }
}
