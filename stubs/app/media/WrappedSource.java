// Replaces the value that WrappedException (a CancellationException) is made over, under the name WrappedSource: no
// other file names it or any member of it, so it is a bare type.
package app.media;

public interface WrappedSource {
}
