// Stands in for the class the first commit calls Layout, which no file holds: LayoutContinuation is the frame of its suspend
// resumeLayout(x, y), and ComposeWrapper hands one to the composable it restarts (ComposeUtils2.compose). Nothing makes one.
package app.media;

public interface Layout {
    Object resumeLayout(long x, long y, kotlin.coroutines.Continuation continuation);
}
