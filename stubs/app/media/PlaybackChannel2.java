// Replaces the Compose UI's currentValueOf (CompositionLocalConsumerModifierNode) under the name PlaybackChannel2, as OwnerAction calls it.
package app.media;

public final class PlaybackChannel2 {
    private PlaybackChannel2() {
    }

    public static Object resolve(Object node, Object local) {
        return LocalValues.currentValueOf(node, local);
    }
}
