// Replaces compose-foundation's text selection colours under the name PaletteCacheManager (see CanvasBinding).
package app.media;

public class PaletteCacheManager {
}
