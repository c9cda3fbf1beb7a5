// Stands in for the error that StateTracker.onError takes; the code calls no member on it.
package app.media;

public interface ErrorInfo {
}
