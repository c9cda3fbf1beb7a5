// Replaces the Compose foundation row measure policy type under the name BoxModel (RowPolicy is the class).
package app.media;

public interface BoxModel {
}
