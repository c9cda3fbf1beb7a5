// Stands in for the media that PlaybackComponent attaches and detaches; the code calls no member on it.
package app.media;

public interface SelectorListener {
}
