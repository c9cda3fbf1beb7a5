/*
 * Gives every implementer the shared DefaultSettings.INSTANCE as a constant field.
 */
package app.media;

public interface ConfigDefaults {
    DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
}
