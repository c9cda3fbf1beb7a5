// Replaces the blur library's composition local of the input scale policy, which an effect with none of its own reads
// (ConstantHolder's default unless provided).
package app.media;

public final class DirectionKey {
    public static final NodeFactory KEY = new NodeFactory(() -> ConstantHolder.defaultGradientSpec, (byte) 1);

    private DirectionKey() {
    }
}
