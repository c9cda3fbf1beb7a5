// Replaces kotlin-reflect's DeserializationConfiguration under the name ResolutionSettings, as MediaSourceProvider takes it
// for the built-ins' components; no caller reads a member of it.
package app.media;

public interface ResolutionSettings {
}
