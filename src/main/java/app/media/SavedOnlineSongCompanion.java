/*
 * Returns the single serializer instance for SavedOnlineSong.
 */
package app.media;

public final class SavedOnlineSongCompanion {
    public final ChildNode serializer() {
        return SavedOnlineSongSerializer.INSTANCE;
    }
}
