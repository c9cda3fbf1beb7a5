// Replaces the Compose UI WindowInfo interface under the name jo4 (an0 is the window info of a composition's view).
package app.media;

public interface jo4 {
}
