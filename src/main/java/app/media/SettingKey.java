package app.media;

/**
 * A named key of the app's settings store.
 */
public final class SettingKey implements SessionRef {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
