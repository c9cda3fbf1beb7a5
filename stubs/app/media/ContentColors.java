// Replaces the Compose LocalContentColor as the text node reads it (black where nothing provides one) under the name ContentColors.
package app.media;

public final class ContentColors {
    public static final NodeFactory LOCAL_CONTENT_COLOR = new NodeFactory((Task2) () -> new ContentColorValue(Colors.Black), (byte) 1);

    private ContentColors() {
    }
}
