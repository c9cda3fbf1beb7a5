// Replaces the empty default value that DefaultsHolder's lazy gives (DefaultValueProvider kind 0), merged into app.media as DefaultsValue.
package app.media;

public final class DefaultsValue {
    public static final DefaultsValue EMPTY = new DefaultsValue();

    private DefaultsValue() {
    }

    @Override
    public String toString() {
        return "DefaultsValue.EMPTY";
    }
}
