// Replaces a Compose fun interface that yields a float (a () -> Float producer) under the name FloatSource; FloatStateAdapter adapts a lambda to it.
package app.media;

public interface FloatSource {
    float floatValue2();
}
