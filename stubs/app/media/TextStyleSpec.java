// Replaces the Compose UI TextStyle under the name TextStyleSpec (TextStyle is the class).
package app.media;

public interface TextStyleSpec {
}
