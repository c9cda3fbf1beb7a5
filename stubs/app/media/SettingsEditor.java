// The settings that PlaybackTask kind 1 is handed to edit: a preferences edit's mutable settings (PreferencesMap), a
// value put under a key (nothing makes a PlaybackTask; DelayedStart.kt's edits put a Boolean).
package app.media;

public interface SettingsEditor {
    void put(SettingKey key, Object value);
}
