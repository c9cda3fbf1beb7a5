// Replaces a no-argument callback interface the code merges under the short name qo3 (lq95 runs it); NoOpCallback is the implementation that does nothing.
package app.media;

public interface qo3 {
    void lq95();
}
