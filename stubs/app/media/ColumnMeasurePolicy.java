// Replaces a name of the Compose foundation Row/Column measure policy; RowPolicy implements it.
package app.media;

/** A Row or Column measure policy under this name. */
public interface ColumnMeasurePolicy extends LayoutMeasurePolicy {
}
