// Replaces the Compose UI ComposeUiNode.Companion's node constructor under the name ch0: lv59 makes a layout node; lcu51 is a node's modifier chain.
package app.media;

public final class ch0 {
    public static final ii lv59 = new ii((byte) 0);

    /** A layout node's modifier chain (NodeChain) as SettingsScreenKt.placeAtPosition reads it: lo25 is its outer coordinator (LayoutCoordinates). */
    public Chain lcu51;

    public static final class Chain {
        public Object lo25;
    }

    private ch0() {
    }
}
