// Replaces a glow effect's node as its controller registers it.
package app.media;

public final class GlowNode {
}
