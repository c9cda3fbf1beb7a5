// Replaces the Compose UI LayoutDirection type under the name JobGroup (MeasureScope, the direction enum, implements it).
package app.media;

public interface JobGroup {
}
