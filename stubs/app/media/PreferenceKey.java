// Replaces androidx.datastore's Preferences.Key under the name PreferenceKey: a setting's name in the preferences (SettingKey implements it).
package app.media;

public interface PreferenceKey {
    String getName();
}
