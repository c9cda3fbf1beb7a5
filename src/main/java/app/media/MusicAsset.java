package app.media;

/** The song that plays as the playlist detail reads it from Host.valueFlow: its media id (the MediaStore id as text). */
public final class MusicAsset {
    public final String label;

    public MusicAsset(String label) {
        this.label = label;
    }
}
