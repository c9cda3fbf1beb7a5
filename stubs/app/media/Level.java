// Replaces Koin's logger Level (the order matters: a logger prints the levels at or above its own).
package app.media;

public enum Level {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
