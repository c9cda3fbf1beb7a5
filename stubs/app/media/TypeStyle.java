// Replaces the Compose UI TextStyle under the name TypeStyle (TextStyle is the class).
package app.media;

public interface TypeStyle {
}
