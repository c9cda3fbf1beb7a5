// Replaces the Compose UI TextStyle under the name TextStyling (TextStyle is the class).
package app.media;

public interface TextStyling {
}
