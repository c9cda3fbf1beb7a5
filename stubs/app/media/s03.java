// Replaces the Compose foundation RowMeasurePolicy type under the name s03; RowPolicy implements it.
package app.media;

public interface s03 {
}
