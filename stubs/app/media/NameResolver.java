// Replaces kotlin-reflect's metadata NameResolver under its own name (FileFacadeClass casts to it); MediaSourceInfo, the name
// the other files give it, is its superinterface.
package app.media;

public interface NameResolver extends MediaSourceInfo {
}
