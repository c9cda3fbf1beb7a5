// Stands in for the settings that PlaybackTask kind 1 is handed to edit (a preferences edit's mutable settings; nothing
// makes a PlaybackTask, and nothing here hands one in): a value put under a key.
package app.media;

public interface SettingsEditor {
    void put(SettingKey key, String value);
}
