package app.media;

/** App's start-up step on the value of its first lazy (ServiceHolder): run once from App.onCreate. */
public interface AppSettingsInitializer {
    void initialize();
}
