// Replaces the type of the text a SpanRange marks a range of.
package app.media;

public interface TextSource {
}
