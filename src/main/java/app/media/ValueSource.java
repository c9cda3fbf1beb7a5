package app.media;

/**
 * Supplies a DescriptorHolder each time getValue is called.
 */
public interface ValueSource {
    DescriptorHolder getValue();
}
