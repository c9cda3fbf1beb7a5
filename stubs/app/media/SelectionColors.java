// Replaces the composition local of the text colour that a surrounding text style provides (none where nothing provides one) under the name SelectionColors.
package app.media;

public final class SelectionColors {
    public static final NodeFactory LOCAL_COLOR = new NodeFactory((Task2) () -> null, (byte) 1);

    private SelectionColors() {
    }
}
