// Replaces the Compose material3 LocalContentColor (a boxed ColorValue, black where nothing provides one) under the name ContentColorLocals.
package app.media;

public final class ContentColorLocals {
    public static final NodeFactory LOCAL_CONTENT_COLOR = new NodeFactory((Task2) () -> new ColorValue(Colors.Black), (byte) 1);

    private ContentColorLocals() {
    }
}
