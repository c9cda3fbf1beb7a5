package app.media;

/** The app's navigator as the player screen takes it from NavLocals (NavigationStack is the back stack). */
public interface Navigator {
}
