// Replaces the type of the animation that VeilModifierElement (an element nothing creates) hands its node; no file names a member of it.
package app.media;

public interface VeilAnimation {
}
