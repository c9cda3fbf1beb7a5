// Replaces the Compose foundation ColumnScope under the name ColumnReceiver (LyricLinesContent's; ContentScope extends it).
package app.media;

public interface ColumnReceiver {
}
