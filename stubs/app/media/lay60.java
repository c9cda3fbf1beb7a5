// Replaces the Compose foundation ColumnMeasurePolicy type under the name lay60; RowPolicy implements it.
package app.media;

public interface lay60 {
}
