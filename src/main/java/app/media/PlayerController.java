package app.media;

/** The player controller as the app module registers it (MediaFetchCoroutine's playDefault is not written yet). */
public final class PlayerController {
}
