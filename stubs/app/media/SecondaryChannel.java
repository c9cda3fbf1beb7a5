// Replaces the type of a value that a ResourceSource keeps under the name SecondaryChannel; it is only stored there.
package app.media;

public interface SecondaryChannel {
}
