// Replaces the Compose foundation ScrollState under the name IconSource (ScrollState is the class).
package app.media;

public interface IconSource {
}
