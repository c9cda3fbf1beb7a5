package app.media;

/** The settings as the search screen reads one switch (SettingsViewModel): the flow of a boolean setting. */
public interface FlowHolder {
    StateFlow observe(Object key, boolean defaultValue);
}
