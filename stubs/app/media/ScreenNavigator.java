// Stands in for the navigator that Initializer hands on to ParticlesIcon.initialize (its class is in no file; no file names a member of it).
package app.media;

public final class ScreenNavigator {
}
