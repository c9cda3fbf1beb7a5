// Replaces the Compose foundation scope that ProgressIndicatorContent's item content casts its scope to (the lazy list's
// item scope, ItemScope, is one).
package app.media;

public interface BoxContentScope {
}
