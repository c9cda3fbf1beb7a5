// Replaces the Compose UI graphics DrawStyle type under the name DrawStyleValue, as a TextProvider's span part carries it (DrawStyle implements it).
package app.media;

public interface DrawStyleValue {
}
