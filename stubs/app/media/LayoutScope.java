// Replaces the Compose UI measure scope under the LayoutScope name (type only: the members come with the callers that use them).
package app.media;

public abstract class LayoutScope {
}
