// Replaces a library's source interface that HandlerSource extends.
package app.media;

public interface BaseSource {
}
