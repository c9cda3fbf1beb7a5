// Replaces the Compose UI Shape interface under the name lq90 (a background's shape); RoundedShape implements it.
package app.media;

public interface lq90 {
}
