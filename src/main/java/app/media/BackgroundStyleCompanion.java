package app.media;

/** BackgroundStyle's companion object. */
public final class BackgroundStyleCompanion {
    BackgroundStyleCompanion() {
    }
}
