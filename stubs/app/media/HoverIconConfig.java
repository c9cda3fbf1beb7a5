// Replaces the second argument of Compose UI's HoverIconModifierNode constructor (how the node takes its descendants' hover);
// nothing makes the node, and no file names what it holds.
package app.media;

public interface HoverIconConfig {
}
