// Stands in for the type of a value that ContentInvoker hands the composable it restarts (ContentRenderer.render); no file
// names a member of it.
package app.media;

public interface TextStyleProvider {
}
