// Replaces the Compose UI Alignment under the name the glass style's light position takes (StateDispatcher kind 9 writes it into GlassStyle.commands); Alignment, a bias alignment, implements it.
package app.media;

public interface CommandSet {
}
