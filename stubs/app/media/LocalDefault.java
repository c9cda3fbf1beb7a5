// Replaces the value a composition local hands out when nothing provides one (merged into app.media as LocalDefault; DefaultValueProvider kind 5 makes a new one for each composition that reads it).
package app.media;

public final class LocalDefault {
    public LocalDefault() {
    }
}
