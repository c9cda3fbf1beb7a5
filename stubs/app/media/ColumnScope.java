// Replaces the Compose foundation ColumnScope type (the receiver of a Column's content).
package app.media;

public interface ColumnScope {
}
