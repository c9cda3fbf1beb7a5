// Replaces the Compose UI TextStyle type under the name t54; TextStyle implements it.
package app.media;

public interface t54 {
}
