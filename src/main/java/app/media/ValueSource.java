package app.media;

/**
 * Supplies a DescriptorHolder each time getValue is called.
 */
public interface ValueSource {
    DescriptorHolder getValue();

    /** The next value taken from the source, null when it has none (PollFlow's loop); the first commit holds no body for it. */
    default Object poll() {
        throw new IllegalStateException("ValueSource.poll has no body in the first commit");
    }
}
