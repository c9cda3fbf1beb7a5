// Replaces kotlin.time.Clock (merged into ExtractorSink as its system clock): the current instant.
package app.media;

public interface Clock {
    Timestamp now();
}
