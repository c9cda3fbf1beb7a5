// Replaces the Compose foundation LocalTextSelectionColors under the name ShadowBlock.LOCAL.
package app.media;

public final class ShadowBlock {
    /** Outside a provider: foundation's default selection colours (handle 0xFF4286F4, background at 40 %). */
    public static final NodeFactory LOCAL = new NodeFactory(
            () -> new ShadowHolder(0xFF4286F4L << 32, 0x664286F4L << 32), (byte) 1);

    private ShadowBlock() {
    }
}
