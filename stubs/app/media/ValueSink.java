// Replaces kotlinx.coroutines' SendChannel.trySend as a producer scope hands on its values, under the name ValueSink.
package app.media;

public interface ValueSink {
    void accept(Object value);
}
