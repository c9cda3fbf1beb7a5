// Replaces the Compose foundation row measure policy type under the name Box (RowPolicy implements it).
package app.media;

public interface Box {
}
