// Replaces Compose UI's PointerIcon (AndroidPointerIconType): an android.view.PointerIcon system type.
package app.media;

public final class PointerIcon implements HoverIconSpec {
    public static final Companion Companion = new Companion();
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    public static final class Companion {
    }
}
