// Replaces the Compose FloatProducer (() -> Float) under the name FloatSupplier.
package app.media;

public interface FloatSupplier {
    float invoke();
}
