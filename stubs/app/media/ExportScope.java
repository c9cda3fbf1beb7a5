// Replaces the coroutine scope type that the .vam export's decompiled frame (ScanContinuation) keeps across a suspension; the frame only stores it.
package app.media;

public interface ExportScope {
}
