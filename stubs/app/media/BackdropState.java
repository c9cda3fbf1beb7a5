// Replaces the backdrop library's LayerBackdrop (what the player's glass controls sample) under the name BackdropState: the glass renderer is not rebuilt, so it records nothing.
package app.media;

public final class BackdropState {
}
