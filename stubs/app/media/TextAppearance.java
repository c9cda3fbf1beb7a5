// Replaces the Compose UI TextStyle under the name TextAppearance (TextStyle is the class).
package app.media;

public interface TextAppearance {
}
