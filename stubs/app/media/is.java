// Replaces the Compose foundation FlingBehavior type under the name is (the settings list's fling, see g31.lnr57).
package app.media;

public interface is extends FlingSpec {
}
