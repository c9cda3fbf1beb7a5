// Replaces a library type that the first commit names only as a return type (LayoutHost.getConfig); no member of it is used.
package app.media;

public interface LayoutConfig {
}
