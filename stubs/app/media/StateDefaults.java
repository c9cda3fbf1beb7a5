// Replaces the library's two values that ZeroStateHolder holds in constant states (primary kept, secondary made and dropped); no file names another or reads one (ColorDefaults' ColorPreset has the same two names).
package app.media;

public enum StateDefaults {
    primary,
    secondary
}
