// Replaces a library type that the compiled code names only as a return type (LayoutHost.getHolder); no member of it is used. AccessibilityCompat, still left out, reads it.
package app.media;

public interface LayoutHolder {
}
