// Replaces the Compose foundation LocalIndication under the name ColorBlock.LOCAL.
package app.media;

public final class ColorBlock {
    /** Outside a provider there is no indication. */
    public static final NodeFactory LOCAL = new NodeFactory(() -> null, (byte) 1);

    private ColorBlock() {
    }
}
