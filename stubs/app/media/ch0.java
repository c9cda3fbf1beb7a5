// Replaces the Compose UI ComposeUiNode.Companion's node constructor under the name ch0: lv59 makes a layout node.
package app.media;

public final class ch0 {
    public static final ii lv59 = new ii((byte) 0);

    private ch0() {
    }
}
