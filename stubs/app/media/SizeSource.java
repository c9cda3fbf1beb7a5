// Where ActionDispatcher3 kind 2 (nothing makes it; material3's outline cutout for a text field's label) reads the label's
// measured size (a PackedSize) from.
package app.media;

public interface SizeSource {
    Object get();
}
