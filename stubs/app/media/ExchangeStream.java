// Replaces okio's Sink as a codec hands out a request body stream (merged into app.media as ExchangeStream).
package app.media;

public interface ExchangeStream extends OutputSink {
}
