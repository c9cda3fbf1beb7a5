// Replaces an object of a library (its companion, merged into app.media as DefaultsHolder) whose lazy default DefaultValueProvider kind 0 gives; reading INSTANCE initialises it.
package app.media;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
