// Replaces the Compose UI Alignment interface under the name lt92; Alignment implements it.
package app.media;

public interface lt92 {
}
