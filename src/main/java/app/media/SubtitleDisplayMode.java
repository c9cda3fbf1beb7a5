/*
 * Two subtitle choices: show the original text or the translated text.
 */
package app.media;

public enum SubtitleDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private SubtitleDisplayMode() {
    }
}
