package app.media;

/** The two presets that ColorDefaults names (the first commit names no other and no reader). */
public enum ColorPreset {
    primary,
    secondary
}
