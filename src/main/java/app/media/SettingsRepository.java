package app.media;

/** The settings repository as the app module registers it (FloatingViewModel keeps it; it reads no member). */
public final class SettingsRepository {
}
