// Replaces the type of a value that StateHolder3 keeps under the name HolderScope; it is only stored there.
package app.media;

public interface HolderScope {
}
