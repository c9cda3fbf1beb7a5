// Replaces materialkolor's PaletteStyle under the name DynamicThemeLambda types it by; PaletteStyles (its constants) implements it.
package app.media;

public interface PaletteStyle {
}
