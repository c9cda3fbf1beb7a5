// Replaces the Compose foundation MutableInteractionSource under the name vh1 (see InteractionSource; Indication implements it).
package app.media;

public interface vh1 extends InteractionSource {
}
