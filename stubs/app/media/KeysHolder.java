// Replaces Compose UI's Alignment.CenterVertically under the name KeysHolder.ALIGNMENT (PlaybackControlFunction's icon and label row).
package app.media;

public final class KeysHolder {
    public static final Alignment ALIGNMENT = AttributeKeys.centerVertically;

    private KeysHolder() {
    }
}
