package app.media;

/** The queue's view model as the app module registers it; no screen reads it yet. */
public final class QueueViewModel extends kl4 {
}
