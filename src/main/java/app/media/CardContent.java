package app.media;

/** The content of the app's card (Text.AppCard, DispatchFunction kind 1): a composable block of (composer, changed). */
public interface CardContent extends Continuation2 {
}
