// Replaces androidx.profileinstaller's WritableFileSection (merged into app.media as ProfileSection): one section of a sectioned ART profile.
package app.media;

public final class ProfileSection {
    public final int type;
    public final boolean needsCompression;
    public final byte[] contents;

    public ProfileSection(int type, boolean needsCompression, byte[] contents) {
        this.type = type;
        this.needsCompression = needsCompression;
        this.contents = contents;
    }
}
