// Replaces the Compose UI line-height trim choice under the name IgnoreMode: IGNORE leaves the extra line height out of the first and last lines, EXTRA keeps it.
package app.media;

public enum IgnoreMode {
    IGNORE,
    EXTRA
}
