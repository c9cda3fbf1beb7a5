// Replaces the Compose UI Shape interface under the name se3 (a graphics layer's shape); RoundedShape implements it.
package app.media;

public interface se3 {
}
