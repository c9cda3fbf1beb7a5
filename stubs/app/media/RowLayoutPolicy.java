// Replaces the Compose foundation RowColumnMeasurePolicy under the name RowLayoutPolicy (RowPolicy is the class).
package app.media;

public interface RowLayoutPolicy {
}
