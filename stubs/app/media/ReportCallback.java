// Replaces the callback type that SerialExecutor's constructor takes and does not keep; the code calls no member of it.
package app.media;

public interface ReportCallback {
}
