// Replaces kotlin-reflect's metadata NameResolver (merged into app.media as MediaSourceInfo): the strings of a class's metadata by index.
package app.media;

public interface MediaSourceInfo {
    String getString(int index);
}
